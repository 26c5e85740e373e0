/*
 * Keeps a Toolbar to set its title on; the ActionBar argument is not stored.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public class ToolbarHelper {
    public Toolbar toolbar;

    public ToolbarHelper(Toolbar toolbar, ActionBar actionBar) {
        this.toolbar = toolbar;
    }

    public void setTitle(String title) {
        toolbar.setTitle(title);
    }
}
