/*
 * At app start, initializes Parse with its keys, then saves this device's installation record in
 * the background without blocking.
 */
package ir.seltato.sedashahidan;

import android.app.Application;

import com.parse.Parse;
import com.parse.ParseInstallation;

public class MyApplication extends Application {
	@Override
	public void onCreate() {
		 Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");

		    ParseInstallation.getCurrentInstallation().saveInBackground();
	}

}
