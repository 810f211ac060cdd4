/*
 * Lists the strings from R.array.tab_za and shares a row's text through the system chooser as soon
 * as it is tapped. The array is read in onCreate and feeds the list's adapter.
 */
package com.syvetia.fangfrancais;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class UsageDeZa  extends Activity{
	private ListView lvTabZa;
	private String[] tableauDeZa;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.usage_de_za);
		tableauDeZa = getResources().getStringArray(R.array.tab_za);
		lvTabZa = findViewById(R.id.listViewZa);
		lvTabZa.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,android.R.id.text1,
				tableauDeZa));
		// This adapter replaces the previous one. With only a layout id, ArrayAdapter needs
		// list_interro_usuel's root to be a TextView, or it throws when rows are built.
		lvTabZa.setAdapter(new ArrayAdapter<String>(this,R.layout.list_interro_usuel,tableauDeZa));
		
		//Pour réaliser le partage via VIA
		lvTabZa.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Application Fang Français");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,lvTabZa.getItemAtPosition(position).toString());
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

		
	}
	

}
