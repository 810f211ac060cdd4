/*
 * Shows the proverb strings from R.array.tab_prov2 as a list. A long press on a row opens the
 * system share chooser with that row's text as plain-text content. The array is loaded once in
 * onCreate and kept for the adapter.
 */
package com.syvetia.fangfrancais;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Proverbes2 extends Activity {
	
	private ListView listProv2;
	private String[] tableau;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.proverbedeux);
		listProv2 = findViewById(R.id.lvProverbe);
		tableau = getResources().getStringArray(R.array.tab_prov2);
		
		listProv2.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,tableau));
		// Replaces the adapter set just above. Rows now inflate mise_en_forme_proverbe and the
		// string goes into its tvMiseEnFormeProverbe view, so that layout must contain a TextView
		// with that id.
		listProv2.setAdapter(new ArrayAdapter<String>(this, R.layout.mise_en_forme_proverbe,R.id.tvMiseEnFormeProverbe,tableau));
		
		//Pour réaliser le partage via VIA
				listProv2.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
		            @Override
		            public boolean onItemLongClick(AdapterView<?> parent, View view, int position,long id) {
		                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		                shareIntent.setType("text/plain");
		                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Application Fang Français");
		                // getItemAtPosition returns the array string behind the row, so the
		                // pressed proverb's text is shared unchanged.
		                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,listProv2.getItemAtPosition(position).toString());
		                startActivity(Intent.createChooser(shareIntent, "Share via"));
		                // Returning false leaves the long press unconsumed.
		                return false;
		            }
		        });
	}

}
