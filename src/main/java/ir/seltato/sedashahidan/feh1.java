/*
 * Shows the R.layout.feh1 screen with two buttons, both set in the fonts/mit.ttf asset font at
 * size 20. Pressing f1 opens feh2, pressing f2 opens feh3, and both use the same custom screen
 * transition.
 */
package ir.seltato.sedashahidan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class feh1 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feh1);
        // The typeface is loaded once and shared by both buttons. If the asset path is missing,
        // createFromAsset throws before any button is set up.
        Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(),"fonts/mit.ttf");

        Button btn_1 = (Button) findViewById(R.id.f1);
        btn_1.setTypeface(tf);
        btn_1.setTextSize(20);
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh1.this,feh2.class);
                startActivity(next);
                // Called right after startActivity so that anim1 animates the incoming screen and
                // anim2 the outgoing one.
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });

        Button btn_2 = (Button) findViewById(R.id.f2);
        btn_2.setTypeface(tf);
        btn_2.setTextSize(20);
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(feh1.this,feh3.class);
                startActivity(next);
                overridePendingTransition(R.anim.anim1,R.anim.anim2);
            }
        });
    }
}
