/*
 * At startup, builds one button per entry of the set_names array, labelled from set_labels. A tap
 * starts Drawing_Activity with the tapped button's set name as the "imageName" extra.
 */
package com.brinoza.graffitinew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Chooser of drawing sets: one button a set; a tap opens Drawing_Activity for that set.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        LinearLayout list = findViewById(R.id.set_list);
        String[] names = getResources().getStringArray(R.array.set_names);
        // Paired with names by index, so set_labels must have at least as many entries as
        // set_names or the loop throws ArrayIndexOutOfBoundsException.
        String[] labels = getResources().getStringArray(R.array.set_labels);
        for (int i = 0; i < names.length; i++) {
            Button button = new Button(this);
            button.setText(labels[i]);
            // The tag carries the set name to onClick, where every button shares this one
            // listener.
            button.setTag(names[i]);
            button.setOnClickListener(this);
            list.addView(button);
        }
    }

    public void onClick(View v) {
        Intent drawing = new Intent(this, Drawing_Activity.class);
        // The key must match the one Drawing_Activity reads.
        drawing.putExtra("imageName", (String) v.getTag());
        startActivity(drawing);
    }
}
