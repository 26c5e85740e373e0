/*
 * ResultReceiver that hands each result code and bundle to the single listener set through
 * setListener, on the thread of the handler passed in.
 */
package com.elnodex.photomakerwithmusic.videomaker.photomusic.serviceextras;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class MyResultReceiver extends ResultReceiver {
    public ResultListener listener;

    public interface ResultListener {
        void onResult(int resultCode, Bundle resultData);
    }

    public MyResultReceiver(Handler handler) {
        super(handler);
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // setListener must be called before any result arrives; otherwise this line throws
        // NullPointerException.
        this.listener.onResult(resultCode, resultData);
    }
}
