// Stand-in for the screens of the absent IM modules (contact, conversation) that only their route
// tables name: a plain screen that shows which screen it stands for.
package standin.screen;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class PlainScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(getClass().getSimpleName());
        setContentView(text);
    }
}
