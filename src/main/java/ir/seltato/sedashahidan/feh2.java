/*
 * Builds a menu of twelve buttons, bot1 to bot12, from R.layout.feh2. Each button is styled with
 * the fonts/mit.ttf asset font at 20 sp and gets a click handler that starts
 * AndroidMediaPlayerExample. The handlers differ only in the int stored under the "btn" extra,
 * which runs 1 to 12 in button order, so the started activity receives a number that identifies
 * the pressed button. Every launch uses the same anim1/anim2 transition. The blocks are
 * independent, and their order in onCreate does not matter.
 */
package ir.seltato.sedashahidan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class feh2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feh2);
        // Loaded once per onCreate and reused by all twelve buttons, so the asset is not opened
        // twelve times.
        Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(),"fonts/mit.ttf");

        // findViewById returns null when an id is absent from R.layout.feh2, and the setTypeface
        // call would then throw a NullPointerException. Each of bot1 to bot12 must therefore exist
        // in that layout.
        Button btn_1 = (Button) findViewById(R.id.bot1);
        btn_1.setTypeface(tf);
        // A bare number passed to setTextSize is taken in scaled pixels, so the size follows the
        // user's font-scale setting.
        btn_1.setTextSize(20);
        // Each listener is a separate anonymous class. It reaches the activity through feh2.this,
        // which serves as the Intent's source context.
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh2.this,AndroidMediaPlayerExample.class);
                // Every handler in this file and in feh3 uses the same key "btn" and varies only
                // the value. Here bot1 sends 1.
                next.putExtra("btn", 1);
                startActivity(next);
                // Must follow startActivity directly: anim1 is the enter animation for the new
                // screen and anim2 the exit animation for this one.
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_2 = (Button) findViewById(R.id.bot2);
        btn_2.setTypeface(tf);
        btn_2.setTextSize(20);
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh2.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 2);
                startActivity(next);
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_3 = (Button) findViewById(R.id.bot3);
        btn_3.setTypeface(tf);
        btn_3.setTextSize(20);
        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh2.this,AndroidMediaPlayerExample.class);
                // The value equals the button index, so bot3 sends 3. Adding or reordering buttons
                // means changing these numbers by hand.
                next.putExtra("btn", 3);
                startActivity(next);
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_4 = (Button) findViewById(R.id.bot4);
        btn_4.setTypeface(tf);
        btn_4.setTextSize(20);
        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh2.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 4);
                startActivity(next);
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_5 = (Button) findViewById(R.id.bot5);
        btn_5.setTypeface(tf);
        btn_5.setTextSize(20);
        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh2.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 5);
                startActivity(next);
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_6 = (Button) findViewById(R.id.bot6);
        btn_6.setTypeface(tf);
        btn_6.setTextSize(20);
        btn_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh2.this,AndroidMediaPlayerExample.class);
                // Halfway through this screen's range: bot6 sends 6, and bots 7 to 12 continue the
                // same one-to-one mapping.
                next.putExtra("btn", 6);
                startActivity(next);
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_7 = (Button) findViewById(R.id.bot7);
        btn_7.setTypeface(tf);
        btn_7.setTextSize(20);
        btn_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh2.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 7);
                startActivity(next);
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_8 = (Button) findViewById(R.id.bot8);
        btn_8.setTypeface(tf);
        btn_8.setTextSize(20);
        btn_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh2.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 8);
                startActivity(next);
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_9 = (Button) findViewById(R.id.bot9);
        btn_9.setTypeface(tf);
        btn_9.setTextSize(20);
        btn_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh2.this,AndroidMediaPlayerExample.class);
                // bot9 sends 9. No other handler here uses that number, so the started activity
                // can tell this button apart.
                next.putExtra("btn", 9);
                startActivity(next);
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_10 = (Button) findViewById(R.id.bot10);
        btn_10.setTypeface(tf);
        btn_10.setTextSize(20);
        btn_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh2.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 10);
                startActivity(next);
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_11 = (Button) findViewById(R.id.bot11);
        btn_11.setTypeface(tf);
        btn_11.setTextSize(20);
        btn_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh2.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 11);
                startActivity(next);
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_12 = (Button) findViewById(R.id.bot12);
        btn_12.setTypeface(tf);
        btn_12.setTextSize(20);
        btn_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh2.this,AndroidMediaPlayerExample.class);
                // bot12 sends 12, the top of this screen's range. feh3 starts its values at 13, so
                // no button on the two screens sends the same number.
                next.putExtra("btn", 12);
                startActivity(next);
                // Same transition pair as every other launch in this file, so all twelve buttons
                // animate identically.
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });
    }
}
