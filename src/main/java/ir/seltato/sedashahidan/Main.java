/*
 * Home screen activity that loads two asset fonts, applies them to its buttons and routes taps to
 * actions. One button starts the feh1 activity with a custom transition, and another runs the same
 * exit dialog as the back key. The rest are handled in the shared onClick switch: they open this
 * app's store page or show two title-less dialogs, an about box and a list of store links.
 */
package ir.seltato.sedashahidan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Main extends Activity implements OnClickListener {
	Button but1, but2, but3, but4, but5, but7, but9, but10, but11;
	Typeface font, font1;
	int font_size;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Both typefaces are loaded once here and reused by every dialog built later in onClick.
		font = Typeface.createFromAsset(getAssets(), "font.ttf");
		font1 = Typeface.createFromAsset(getAssets(), "mit.ttf");
		but1 = (Button) findViewById(R.id.button1);
		but1.setTypeface(font);
		but9 = (Button) findViewById(R.id.button9);
		but9.setTypeface(font);
		but4 = (Button) findViewById(R.id.button4);
		but4.setTypeface(font);
		but4.setOnClickListener(this);

		but5 = (Button) findViewById(R.id.button5);
		but5.setTypeface(font);
		but5.setOnClickListener(this);
		but7 = (Button) findViewById(R.id.button7);
		but7.setTypeface(font);
		but7.setOnClickListener(this);

		// but1 and but9 get their own anonymous listeners instead of going through the activity's
		// onClick switch.
		but1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent main_menu_intent = new Intent(Main.this,
						feh1.class);
				startActivity(main_menu_intent);
				// Called right after startActivity so the two animations replace the default
				// transition into the new screen.
				overridePendingTransition(R.anim.anim1, R.anim.anim2);
			}
		});
		but9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();

			}
		});

	}

	@Override
	public void onBackPressed() {

		// Confirmation dialog in place of the default back behaviour: yes finishes the activity,
		// no only dismisses it, and the neutral button opens the store page before finishing.
		new AlertDialog.Builder(this)
				.setMessage(getResources().getString(R.string.message))
				.setPositiveButton(R.string.yes,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface arg0, int arg1) {
								finish();
							}
						})
				.setNegativeButton(R.string.no, null)
				.setNeutralButton(R.string.main_but2,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								Intent i = new Intent(Intent.ACTION_EDIT);
								i.setData(Uri
										.parse("market://details?id=ir.seltato.sedashahidan"));
								startActivity(i);
								finish();

							}

						}).create().show();
	}

	@Override
	public void onClick(View view) {
		// Only the three buttons registered with this listener arrive here; other ids match no
		// case and do nothing.
		switch (view.getId()) {
		case R.id.button4:
			Intent icm = new Intent(Intent.ACTION_EDIT);
			icm.setData(Uri.parse("market://details?id=ir.seltato.sedashahidan"));
			startActivity(icm);
			break;
		case R.id.button5:

			// A new dialog is built on each tap, so fonts and sizes are applied afresh every time.
			Dialog dialog1 = new Dialog(this);
			// The window background is transparent, so only the layout's own background shows.
			dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog1.setContentView(R.layout.dialog_about);
			TextView txt1 = (TextView) dialog1.findViewById(R.id.textView1);
			TextView txt2 = (TextView) dialog1.findViewById(R.id.textView2);
			txt1.setTextSize(25);
			txt1.setTypeface(font);
			txt2.setTypeface(font);

			dialog1.show();
			break;

		case R.id.button7:
			// One final intent is shared by all four store buttons; each click sets its data just
			// before starting it, so each launch uses the package of the button pressed.
			final Intent intent = new Intent(Intent.ACTION_VIEW);

			Dialog dialog = new Dialog(this);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// requestWindowFeature comes before setContentView, which Android requires for window
			// features.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog_otherapp);
			TextView txt = (TextView) dialog.findViewById(R.id.textView1);
			txt.setTextSize(25);
			txt.setTypeface(font1);
			Button btn1 = (Button) dialog.findViewById(R.id.button1);
			btn1.setTextSize(20);
			btn1.setTypeface(font);
			btn1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					intent.setData(Uri
							.parse("market://details?id=ir.seltato.moezeh"));
					startActivity(intent);

				}
			});

			Button btn2 = (Button) dialog.findViewById(R.id.button2);
			btn2.setTextSize(20);
			btn2.setTypeface(font);
			btn2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					intent.setData(Uri
							.parse("market://details?id=com.seltato.khaterat"));
					startActivity(intent);

				}
			});

			Button btn3 = (Button) dialog.findViewById(R.id.button3);
			btn3.setTextSize(20);
			btn3.setTypeface(font);
			btn3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					intent.setData(Uri
							.parse("market://details?id=com.seltato.nabshohada"));
					startActivity(intent);

				}
			});
			Button btn4 = (Button) dialog.findViewById(R.id.button4);
			btn4.setTextSize(20);
			btn4.setTypeface(font);
			btn4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					intent.setData(Uri
							.parse("market://details?id=ir.seltato.monajat"));
					startActivity(intent);

				}
			});
			// None of the four button handlers dismiss the dialog, so it stays open behind the
			// store page.
			dialog.show();
			break;

		}

	}

}
