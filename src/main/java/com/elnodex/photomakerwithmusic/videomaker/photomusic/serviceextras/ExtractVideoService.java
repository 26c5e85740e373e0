/*
 * IntentService whose worker thread reads the "file" string extra of each incoming intent into
 * filePath and logs it. A null intent is logged and stops the service.
 */
package com.elnodex.photomakerwithmusic.videomaker.photomusic.serviceextras;

import android.app.IntentService;
import android.content.Intent;
import android.os.ResultReceiver;

import unnamed.DebugLog;

public class ExtractVideoService extends IntentService {
    public static boolean isRunning = false;
    public String filePath;

    /**
     * The system creates the service through this no-argument constructor. It names the worker
     * thread after the class.
     */
    public ExtractVideoService() {
        this(ExtractVideoService.class.getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent workIntent) {
        if (workIntent != null) {
            this.filePath = workIntent.getStringExtra("file");
            workIntent.getIntExtra("KEY_METHOD", 0);
            workIntent.getStringArrayExtra("command");
            DebugLog.log("File: "+filePath);
            ResultReceiver receiver = workIntent.getParcelableExtra("result");
            return;
        }
        DebugLog.log("INTENT SERVICE NULL ");
        stopSelf();
    }

    public ExtractVideoService(String name) {
        super(name);
    }
}
