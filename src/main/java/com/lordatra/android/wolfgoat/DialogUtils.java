/*
 * Shows an untitled, cancelable About dialog on a transparent background, with the app's
 * versionName filled into its version field.
 */
package com.lordatra.android.wolfgoat;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Window;
import android.widget.TextView;

public class DialogUtils {

		public static void showAbout(Context context) {
			Dialog dialog = new Dialog(context);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog_about);
			dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
	        dialog.setCancelable(true);
	       
			TextView versionView = (TextView) dialog.findViewById(R.id.about_version);
			 // If the package lookup fails, the dialog is never shown, because show() sits inside
			 // this try.
			 try{
		            versionView.setText("version "+context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);	
		            //显示dialog
					dialog.show();
			 }catch(PackageManager.NameNotFoundException e){
		            e.printStackTrace();
		        }
		}

}
