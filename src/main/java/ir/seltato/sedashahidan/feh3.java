/*
 * Builds a second menu of fourteen buttons, bot1 to bot14, from R.layout.feh3, styled like feh2's
 * with the fonts/mit.ttf asset font at size 20. Each click starts AndroidMediaPlayerExample with
 * an int under the "btn" extra. Here the value is the button index plus 12, giving 13 to 26. This
 * continues feh2's range of 1 to 12, so across both screens the started activity receives 26
 * distinct numbers. Each launch uses the anim1/anim2 transition.
 */
package ir.seltato.sedashahidan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class feh3 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids bot1 to bot12 reuse the names from feh2 but are looked up in this activity's own
        // layout. R.layout.feh3 must define all fourteen, or findViewById returns null and the
        // styling line throws.
        setContentView(R.layout.feh3);
        // One typeface instance serves all fourteen buttons. It is created again each time this
        // activity's onCreate runs.
        Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(),"fonts/mit.ttf");

        Button btn_1 = (Button) findViewById(R.id.bot1);
        btn_1.setTypeface(tf);
        btn_1.setTextSize(20);
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                // Offset by 12 from the button index: bot1 sends 1 + 12 = 13, the first value
                // after feh2's last.
                next.putExtra("btn", 13);
                startActivity(next);
                // Called immediately after startActivity so the incoming screen plays anim1 and
                // this one plays anim2.
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_2 = (Button) findViewById(R.id.bot2);
        btn_2.setTypeface(tf);
        btn_2.setTextSize(20);
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 14);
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
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                // bot3 sends 3 + 12 = 15. Every handler below keeps this same offset.
                next.putExtra("btn", 15);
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
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 16);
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
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 17);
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
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                // bot6 sends 18. Changing the offset for one button alone would make it collide
                // with a value sent by another button here or in feh2.
                next.putExtra("btn", 18);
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
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 19);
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
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                // bot8 sends 8 + 12 = 20, still inside the 13 to 26 range this screen covers.
                next.putExtra("btn", 20);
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
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 21);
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
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 22);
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
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                // bot11 sends 23. feh2's bot11 sends 11, so the same view id yields different
                // extras depending on which screen it sits on.
                next.putExtra("btn", 23);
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
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                next.putExtra("btn", 24);
                startActivity(next);
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        // bot13 and bot14 have no counterparts in feh2. This layout alone must provide these two
        // extra views.
        Button btn_13 = (Button) findViewById(R.id.bot13);
        btn_13.setTypeface(tf);
        btn_13.setTextSize(20);
        btn_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                // bot13 sends 13 + 12 = 25.
                next.putExtra("btn", 25);
                startActivity(next);
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_14 = (Button) findViewById(R.id.bot14);
        btn_14.setTypeface(tf);
        btn_14.setTextSize(20);
        btn_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh3.this,AndroidMediaPlayerExample.class);
                // bot14 sends 26, the highest value any button in these menus sends.
                next.putExtra("btn", 26);
                startActivity(next);
                // Same transition pair as every other button, so all launches from this screen
                // animate the same way.
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });
    }
}
