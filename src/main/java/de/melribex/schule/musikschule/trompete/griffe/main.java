/*
 * Shows trumpet fingerings and tones in one activity that swaps whole layouts with setContentView
 * instead of opening new screens, so every view lookup has to come right after the layout it
 * belongs to is set. Two lookups run in opposite directions: get_griff_ton maps a tone name to a
 * fingering code (griffweise) and a note image, and get_ton_griff maps a fingering code to the
 * list of tones played with it. Both reread the "stimmung" preference on each call and pick the
 * "b" or "c" tables from it. The code found last is kept in the griffweise field so the result
 * screen can search back from it, and tapping a tone in a list feeds it into get_griff_ton again.
 */
package de.melribex.schule.musikschule.trompete.griffe;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class main extends Activity {

	/**
	 * List view of the current layout. b3_click and get_ton_griff reassign it after each
	 * setContentView, and their click listeners read this field at click time rather than
	 * capturing a local.
	 */
	private ListView lv1;
	
	/**
	 * Name of the tone tapped last in a list; only the list listeners set it, just before passing
	 * it to get_griff_ton.
	 */
	private String ton_name;
	/**
	 * Fingering code, using the same numbers as the griff_N drawables and griff_N_click handlers
	 * (0, 1, 2, 3, 12, 13, 23, 123), plus 4 for tones the "c" table has no data for. get_griff_ton
	 * writes it and ergebnis_griff_click reads it. It starts at 0 and keeps its old value when a
	 * lookup matches no tone.
	 */
	private int griffweise;
	/**
	 * Default shared preferences, set in onCreate. Each lookup and the chart reread "stimmung"
	 * from here, so a change made in the preferences activity applies on the next lookup without a
	 * restart.
	 */
	SharedPreferences preferences;
	
	

    
    /**
     * Tone names shown by b3_click, spelled exactly as get_griff_ton matches them. They are string
     * literals and therefore interned, so the items the list hands back are the same objects that
     * the == tests in get_griff_ton compare against. They are the same 54 names, in the same
     * order, as note_2_click to note_55_click.
     */
    private String[] lv_arr = {
	    		"fis", "ges", "g", "gis", "as", "a", "ais", "b", "h",
				"c'", "cis'", "des'", "d'", "dis'", "es'", "e'", "f'",
				"fis'", "ges'", "g'", "gis'", "as'", "a'", "ais'", "b'", "h'",
				"c''", "cis''", "des''", "d''", "dis''", "es''", "e''", "f''",
				"fis''", "ges''", "g''", "gis''", "as''", "a''", "ais''", "b''", "h''",
				"c'''", "cis'''", "des'''", "d'''", "dis'''", "es'''", "e'''", "f'''",
				"fis'''", "ges'''", "g'''" };
    
    public int zoomstate = 0;
    /**
     * Tuning key. Only "b" and "c" have tables below; any other stored value matches neither
     * branch in the lookups.
     */
    public String stimmung = "b";

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start layout; the back key and menu item1 return to it as well.
        setContentView(R.layout.main);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Read once here, but b4_click and both lookups read it again so that they see later
        // changes.
        stimmung = preferences.getString("stimmung", "b");
    }
    
    /**
     * Consumes the back key by showing the start layout and title again. super is not called for
     * it, so back never finishes the activity; every other key returns false and is left unhandled
     * by this method.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
    	boolean handled = false;

        switch(keyCode){
        case KeyEvent.KEYCODE_BACK:
    	    setTitle(this.getResources().getString(R.string.app_name));

        	setContentView(R.layout.main);
            handled = true;
            break;
        }
    	
    	return handled;	
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
      // item1 does the same as the back key, and item2 ends the whole process through System.exit.
      // Any other item goes to the superclass.
      switch (item.getItemId()) {
      case R.id.item1:
	      setTitle(this.getResources().getString(R.string.app_name));
          setContentView(R.layout.main);
        break;
      case R.id.item2:
    	  System.exit(1);
      default:
          return super.onOptionsItemSelected(item);
      }
      return true;
    }

    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Builds the options menu from R.menu.main; returning true lets it be shown.
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main, menu);
	    return true;
	}

    /**
     * Swaps to the griff layout and sets the title; no views are looked up here.
     */
    public void b1_click(View view) {
	    setTitle(this.getResources().getString(R.string.app_name)+" | Tonsuche nach Griffen");

    	setContentView(R.layout.griff);
    }


    public void b2_click(View view) {
	    setTitle(this.getResources().getString(R.string.app_name)+" | Griffsuche nach Noten");

    	setContentView(R.layout.note);
    	
		// The view has to be looked up after setContentView(R.layout.note), because the lookup
		// only finds views in the current layout. The scroll goes to x = 800 pixels once the view
		// is laid out, as before that its scroll range is zero.
		final HorizontalScrollView scrollview = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
		scrollview.post(new Runnable() {
			public void run() {
				scrollview.smoothScrollTo(800, 0);
			}
		});

    }

    /**
     * Fills the tone list from lv_arr. The lookup must follow setContentView(R.layout.ton),
     * because findViewById only searches the current layout.
     */
    public void b3_click(View view) {
	    setTitle(this.getResources().getString(R.string.app_name)+" | Griffsuche nach Tönen");

    	setContentView(R.layout.ton);
    	
        lv1 = (ListView) findViewById(R.id.listView1);
        lv1.setAdapter(new ArrayAdapter<String>(this,
                    android.R.layout.simple_list_item_1,
                    lv_arr));
	    // Lets typed text narrow the list through the adapter's filter.
	    lv1.setTextFilterEnabled(true);
	    
	    
	    // A tap hands the tapped name to get_griff_ton, which replaces this layout with the result
	    // screen. For example, tapping "c'" under tuning "b" shows fingering 0 with the c1 note
	    // image.
	    lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
				ton_name=lv1.getItemAtPosition(position).toString();
				get_griff_ton(ton_name);
			}
		});
	    
    }

    /**
     * Shows the fingering chart image for the current tuning. For a stimmung other than "b" or "c"
     * neither branch runs, and the ImageView keeps whatever its layout gives it.
     */
    public void b4_click(View view) {
    	
    	stimmung = preferences.getString("stimmung", "b");
	    setTitle(this.getResources().getString(R.string.app_name)+" | Grifftabelle");

    	setContentView(R.layout.grifftabelle);
    	ImageView imagegriffe = (ImageView) findViewById(R.id.imageView1);
    	if ( stimmung.equals("b") ) {
			imagegriffe.setImageResource(R.drawable.grifftabelle_b);
		}
		if ( stimmung.equals("c") ) {
			imagegriffe.setImageResource(R.drawable.grifftabelle_c);
		}

    }

    public void b5_click(View view) {
        
        // Opens the preferences activity. Changes made there take effect the next time one of the
        // methods here rereads stimmung.
        Intent i = new Intent(this, de.melribex.schule.musikschule.trompete.griffe.preferences.class);
    	startActivity(i);


    }

    public void b6_click(View view) {
	    setTitle(this.getResources().getString(R.string.app_name)+" | Impressum");

    	setContentView(R.layout.impressum);
    }

    
    /**
     * Ends the process at once instead of finishing the activity.
     */
    public void b7_click(View view) {
    	System.exit(1);
    }

////////////////////////////////////////////////////////////////////////////////////////    
//
//  Grifftabelle Tonsuche
//    
////////////////////////////////////////////////////////////////////////////////////////

    public void griff_0_click(View view) {
    	// Each griff_N_click passes its own code N to get_ton_griff. Code 3 is accepted there even
    	// though get_griff_ton never produces it.
    	get_ton_griff(0);  	
    }
    
    public void griff_1_click(View view) {
    	get_ton_griff(1);  	
    }
    
    public void griff_2_click(View view) {
    	get_ton_griff(2);  	
    }
    
    public void griff_3_click(View view) {
    	get_ton_griff(3);  	
    }
    
    public void griff_12_click(View view) {
    	get_ton_griff(12);  	
    }
    
    public void griff_13_click(View view) {
    	get_ton_griff(13);  	
    }
    
    public void griff_23_click(View view) {
    	get_ton_griff(23);  	
    }
    
    public void griff_123_click(View view) {
    	get_ton_griff(123);  	
    }
    
////////////////////////////////////////////////////////////////////////////////////////    
//
//  Ergebnis der Grifftabelle Tonsuche
//    
////////////////////////////////////////////////////////////////////////////////////////

    public void ergebnis_griff_click(View view) {
    	// Feeds the code found by the last get_griff_ton call into the reverse search, so from a
    	// tone result every tone sharing that fingering can be listed. If get_griff_ton has not
    	// run yet, the field is still 0.
    	get_ton_griff(griffweise);
	}   
    
////////////////////////////////////////////////////////////////////////////////////////    
//
//  Notentabelle
//    
////////////////////////////////////////////////////////////////////////////////////////
    
    public void note_2_click(View view) {
    	// Each note_N_click passes one literal tone name. N runs from 2 to 55 and follows the
    	// order of lv_arr, so both ways of picking a tone reach the same table entries.
    	get_griff_ton("fis");
	}
   
    public void note_3_click(View view) {
    	get_griff_ton("ges");  	
    }
    
    public void note_4_click(View view) {
    	get_griff_ton("g");  	
    }
    
    public void note_5_click(View view) {
    	get_griff_ton("gis");  	
    }
    
    public void note_6_click(View view) {
    	get_griff_ton("as");  	
    }
    
    public void note_7_click(View view) {
    	get_griff_ton("a");  	
    }
    
    public void note_8_click(View view) {
    	get_griff_ton("ais");
    }
    
    public void note_9_click(View view) {
    	get_griff_ton("b");
    }
    
    public void note_10_click(View view) {
    	get_griff_ton("h");
    }
    
    public void note_11_click(View view) {
    	get_griff_ton("c'");
    }
    
    public void note_12_click(View view) {
    	get_griff_ton("cis'");
    }
  
    public void note_13_click(View view) {
    	get_griff_ton("des'");
    }
    
    public void note_14_click(View view) {
    	get_griff_ton("d'");
    }
    
    public void note_15_click(View view) {
    	get_griff_ton("dis'");
    }
    
    public void note_16_click(View view) {
    	get_griff_ton("es'");
    }
   
    public void note_17_click(View view) {
    	get_griff_ton("e'");
    }
   
    public void note_18_click(View view) {
    	get_griff_ton("f'");
    }
    
    public void note_19_click(View view) {
    	get_griff_ton("fis'");
    }
 
    public void note_20_click(View view) {
    	get_griff_ton("ges'");
    }
    
    public void note_21_click(View view) {
    	get_griff_ton("g'");
    }
    
    public void note_22_click(View view) {
    	get_griff_ton("gis'");
    }
    
    public void note_23_click(View view) {
    	get_griff_ton("as'");
    }
    
    public void note_24_click(View view) {
    	get_griff_ton("a'");
    }
    
    public void note_25_click(View view) {
    	get_griff_ton("ais'");
    }
    
    public void note_26_click(View view) {
    	get_griff_ton("b'");
    }
    
    public void note_27_click(View view) {
    	get_griff_ton("h'");
    }
    
    public void note_28_click(View view) {
    	get_griff_ton("c''");
    }
    
    public void note_29_click(View view) {
    	get_griff_ton("cis''");
    }
    
    public void note_30_click(View view) {
    	get_griff_ton("des''");
    }
    
    public void note_31_click(View view) {
    	get_griff_ton("d''");
    }
    
    public void note_32_click(View view) {
    	get_griff_ton("dis''");
    }
    
    public void note_33_click(View view) {
    	get_griff_ton("es''");
    }
    
    public void note_34_click(View view) {
    	get_griff_ton("e''");
    }
    
    public void note_35_click(View view) {
    	get_griff_ton("f''");
    }
    
    public void note_36_click(View view) {
    	get_griff_ton("fis''");
    }
 
    public void note_37_click(View view) {
    	get_griff_ton("ges''");
    }
    
    public void note_38_click(View view) {
    	get_griff_ton("g''");
    }
    
    public void note_39_click(View view) {
    	get_griff_ton("gis''");
    }
    
    public void note_40_click(View view) {
    	get_griff_ton("as''");
    }
    
    public void note_41_click(View view) {
    	get_griff_ton("a''");
    }
    
    public void note_42_click(View view) {
    	get_griff_ton("ais''");
    }
    
    public void note_43_click(View view) {
    	get_griff_ton("b''");
    }
    
    public void note_44_click(View view) {
    	get_griff_ton("h''");
    }
    
    public void note_45_click(View view) {
    	get_griff_ton("c'''");
    }
    
    public void note_46_click(View view) {
    	get_griff_ton("cis'''");
    }
    
    public void note_47_click(View view) {
    	get_griff_ton("des'''");
    }
    
    public void note_48_click(View view) {
    	get_griff_ton("d'''");
    }
    
    public void note_49_click(View view) {
    	get_griff_ton("dis'''");
    }
    
    public void note_50_click(View view) {
    	get_griff_ton("es'''");
    }
   
    public void note_51_click(View view) {
    	get_griff_ton("e'''");
    }
    
    public void note_52_click(View view) {
    	get_griff_ton("f'''");
    }
    
    public void note_53_click(View view) {
    	get_griff_ton("fis'''");
    }
 
    public void note_54_click(View view) {
    	get_griff_ton("ges'''");
    }
    
    public void note_55_click(View view) {
    	get_griff_ton("g'''");
    }
    
  
////////////////////////////////////////////////////////////////////////////////////////    
//
//  Notensuche
//    
////////////////////////////////////////////////////////////////////////////////////////

    public void get_griff_ton(String ton) {
    	
    	// Reread here so that a tuning change applies on this very lookup.
    	stimmung = preferences.getString("stimmung", "b");

	    setTitle(this.getResources().getString(R.string.app_name)+" | "+ton);

    	// The result layout must be in place before the findViewById calls below, which only
    	// search it.
    	setContentView(R.layout.ergebnis);

    	ImageView imagegriff = (ImageView) findViewById(R.id.imagegriffweise);
    	// Shown by default; only the code-4 branch further down hides the fingering image and
    	// button1.
    	imagegriff.setVisibility(View.VISIBLE);
    	
    	ImageView imagenote = (ImageView) findViewById(R.id.imagenotation);
    	TextView griffweiseview = (TextView) findViewById(R.id.textgriffweise);
    	Button b1 = (Button) findViewById(R.id.button1);
    	b1.setVisibility(View.VISIBLE);
    	
    	// Tuning "b" table: a matching name sets the fingering code and the note image. The tests
    	// use ==, so ton has to be the same String object as the literal; callers pass literals or
    	// lv_arr elements. For example, "d'" sets code 13 and drawable d1, and enharmonic pairs
    	// such as "cis'" and "des'" share a code but keep their own images.
    	if ( stimmung.equals("b") ) {

        
    		// test der Noten
    		//<editor-fold desc="Noten">
    		if (ton == "fis") {griffweise = 123;imagenote.setImageResource(R.drawable.fis);}
    		if (ton == "ges") {griffweise = 123;imagenote.setImageResource(R.drawable.ges);}
    		if (ton == "g") {griffweise = 13;imagenote.setImageResource(R.drawable.g);}
    		if (ton == "gis") {griffweise = 23;imagenote.setImageResource(R.drawable.gis);}
    		if (ton == "as") {griffweise = 23;imagenote.setImageResource(R.drawable.as);}
    		if (ton == "a") {griffweise = 12;imagenote.setImageResource(R.drawable.a);}    
    		if (ton == "ais") {griffweise = 1;imagenote.setImageResource(R.drawable.ais);}
    		if (ton == "b") {griffweise = 1;imagenote.setImageResource(R.drawable.b);}
    		if (ton == "h") {griffweise = 2;imagenote.setImageResource(R.drawable.h);}
    		if (ton == "c'") {griffweise = 0;imagenote.setImageResource(R.drawable.c1);}
    		if (ton == "cis'") {griffweise = 123;imagenote.setImageResource(R.drawable.cis1);}
    		if (ton == "des'") {griffweise = 123;imagenote.setImageResource(R.drawable.des1);}
    		if (ton == "d'") {griffweise = 13;imagenote.setImageResource(R.drawable.d1);}
    		if (ton == "dis'") {griffweise = 23;imagenote.setImageResource(R.drawable.dis1);}
    		if (ton == "es'") {griffweise = 23;imagenote.setImageResource(R.drawable.es1);}
    		if (ton == "e'") {griffweise = 12;imagenote.setImageResource(R.drawable.e1);} 
    		if (ton == "f'") {griffweise = 1;imagenote.setImageResource(R.drawable.f1);}
    		if (ton == "fis'") {griffweise = 2;imagenote.setImageResource(R.drawable.fis1);}
    		if (ton == "ges'") {griffweise = 2;imagenote.setImageResource(R.drawable.ges1);}
    		if (ton == "g'") {griffweise = 0;imagenote.setImageResource(R.drawable.g1);}
    		if (ton == "gis'") {griffweise = 23;imagenote.setImageResource(R.drawable.gis1);}
    		if (ton == "as'") {griffweise = 23;imagenote.setImageResource(R.drawable.as1);}
    		if (ton == "a'") {griffweise = 12;imagenote.setImageResource(R.drawable.a1);}
    		if (ton == "ais'") {griffweise = 1;imagenote.setImageResource(R.drawable.ais1);}
    		if (ton == "b'") {griffweise = 1;imagenote.setImageResource(R.drawable.b1);}
    		if (ton == "h'") {griffweise = 2;imagenote.setImageResource(R.drawable.h1);}
    		if (ton == "c''") {griffweise = 0;imagenote.setImageResource(R.drawable.c2);}
    		if (ton == "cis''") {griffweise = 12;imagenote.setImageResource(R.drawable.cis2);}
    		if (ton == "des''") {griffweise = 12;imagenote.setImageResource(R.drawable.des2);}
    		if (ton == "d''") {griffweise = 1;imagenote.setImageResource(R.drawable.d2);}
    		if (ton == "dis''") {griffweise = 2;imagenote.setImageResource(R.drawable.dis2);}
    		if (ton == "es''") {griffweise = 2;imagenote.setImageResource(R.drawable.es2);}
    		if (ton == "e''") {griffweise = 0;imagenote.setImageResource(R.drawable.e2);}
    		if (ton == "f''") {griffweise = 1;imagenote.setImageResource(R.drawable.f2);}
    		if (ton == "fis''") {griffweise = 2;imagenote.setImageResource(R.drawable.fis2);}
    		if (ton == "ges''") {griffweise = 2;imagenote.setImageResource(R.drawable.ges2);}
    		if (ton == "g''") {griffweise = 0;imagenote.setImageResource(R.drawable.g2);}
    		if (ton == "gis''") {griffweise = 23;imagenote.setImageResource(R.drawable.gis2);}
    		if (ton == "as''") {griffweise = 23;imagenote.setImageResource(R.drawable.as2);}
    		if (ton == "a''") {griffweise = 12;imagenote.setImageResource(R.drawable.a2);}
    		if (ton == "ais''") {griffweise = 1;imagenote.setImageResource(R.drawable.ais2);}   
    		if (ton == "b''") {griffweise = 1;imagenote.setImageResource(R.drawable.b2);}
    		if (ton == "h''") {griffweise = 2;imagenote.setImageResource(R.drawable.h2);}
    		if (ton == "c'''") {griffweise = 0;imagenote.setImageResource(R.drawable.c3);}
    		if (ton == "cis'''") {griffweise = 12;imagenote.setImageResource(R.drawable.cis3);}
    		if (ton == "des'''") {griffweise = 12;imagenote.setImageResource(R.drawable.des3);}
    		if (ton == "d'''") {griffweise = 1;imagenote.setImageResource(R.drawable.d3);}
    		if (ton == "dis'''") {griffweise = 2;imagenote.setImageResource(R.drawable.dis3);}
    		if (ton == "es'''") {griffweise = 2;imagenote.setImageResource(R.drawable.es3);}
    		if (ton == "e'''") {griffweise = 0;imagenote.setImageResource(R.drawable.e3);}
    		if (ton == "f'''") {griffweise = 1;imagenote.setImageResource(R.drawable.f3);}
    		if (ton == "fis'''") {griffweise = 2;imagenote.setImageResource(R.drawable.fis3);}
    		if (ton == "ges'''") {griffweise = 2;imagenote.setImageResource(R.drawable.ges3);}
    		if (ton == "g'''") {griffweise = 0;imagenote.setImageResource(R.drawable.g3);}
    		//</editor-fold>    	
    	
    	}
    	
    	
    	// Tuning "c" table, with the same shape but the two assignments in the other order. For
    	// example, "c''" gives code 1, and "h" is the only tone with code 123. The three highest
    	// tones get code 4, for which there is no griff_N drawable.
    	if ( stimmung.equals("c") ) {    	
    	
    		//<editor-fold desc="Noten">
    		// test der Noten
    		if (ton == "fis") {imagenote.setImageResource(R.drawable.fis);griffweise = 23;}
    		if (ton == "ges") {imagenote.setImageResource(R.drawable.ges);griffweise = 23;}
    		if (ton == "g") {imagenote.setImageResource(R.drawable.g);griffweise = 12;}
    		if (ton == "gis") {imagenote.setImageResource(R.drawable.gis);griffweise = 1;}
    		if (ton == "as") {imagenote.setImageResource(R.drawable.as);griffweise = 1;}
    		if (ton == "a") {imagenote.setImageResource(R.drawable.a);griffweise = 2;}    
    		if (ton == "ais") {imagenote.setImageResource(R.drawable.ais);griffweise = 0;}
    		if (ton == "b") {imagenote.setImageResource(R.drawable.b);griffweise = 0;}
    		if (ton == "h") {imagenote.setImageResource(R.drawable.h);griffweise = 123;}
    		if (ton == "c'") {imagenote.setImageResource(R.drawable.c1);griffweise = 13;}
    		if (ton == "cis'") {imagenote.setImageResource(R.drawable.cis1);griffweise = 23;}
    		if (ton == "des'") {imagenote.setImageResource(R.drawable.des1);griffweise = 23;}
    		if (ton == "d'") {imagenote.setImageResource(R.drawable.d1);griffweise = 12;}
    		if (ton == "dis'") {imagenote.setImageResource(R.drawable.dis1);griffweise = 1;}
    		if (ton == "es'") {imagenote.setImageResource(R.drawable.es1);griffweise = 1;}
    		if (ton == "e'") {imagenote.setImageResource(R.drawable.e1);griffweise = 2;}
    		if (ton == "f'") {imagenote.setImageResource(R.drawable.f1);griffweise = 0;}
    		if (ton == "fis'") {imagenote.setImageResource(R.drawable.fis1);griffweise = 23;}
    		if (ton == "ges'") {imagenote.setImageResource(R.drawable.ges1);griffweise = 23;}
    		if (ton == "g'") {imagenote.setImageResource(R.drawable.g1);griffweise = 12;}
    		if (ton == "gis'") {imagenote.setImageResource(R.drawable.gis1);griffweise = 1;}
    		if (ton == "as'") {imagenote.setImageResource(R.drawable.as1);griffweise = 1;}
    		if (ton == "a'") {imagenote.setImageResource(R.drawable.a1);griffweise = 2;}
    		if (ton == "ais'") {imagenote.setImageResource(R.drawable.ais1);griffweise = 0;}
    		if (ton == "b'") {imagenote.setImageResource(R.drawable.b1);griffweise = 0;}
    		if (ton == "h'") {imagenote.setImageResource(R.drawable.h1);griffweise = 12;}
    		if (ton == "c''") {imagenote.setImageResource(R.drawable.c2);griffweise = 1;}
    		if (ton == "cis''") {imagenote.setImageResource(R.drawable.cis2);griffweise = 2;}
    		if (ton == "des''") {imagenote.setImageResource(R.drawable.des2);griffweise = 2;}
    		if (ton == "d''") {imagenote.setImageResource(R.drawable.d2);griffweise = 0;}
    		if (ton == "dis''") {imagenote.setImageResource(R.drawable.dis2);griffweise = 1;}
    		if (ton == "es''") {imagenote.setImageResource(R.drawable.es2);griffweise = 1;}
    		if (ton == "e''") {imagenote.setImageResource(R.drawable.e2);griffweise = 2;}
    		if (ton == "f''") {imagenote.setImageResource(R.drawable.f2);griffweise = 0;}
    		if (ton == "fis''") {imagenote.setImageResource(R.drawable.fis2);griffweise = 23;}
    		if (ton == "ges''") {imagenote.setImageResource(R.drawable.ges2);griffweise = 23;}
    		if (ton == "g''") {imagenote.setImageResource(R.drawable.g2);griffweise = 12;}
    		if (ton == "gis''") {imagenote.setImageResource(R.drawable.gis2);griffweise = 1;}
    		if (ton == "as''") {imagenote.setImageResource(R.drawable.as2);griffweise = 1;}
    		if (ton == "a''") {imagenote.setImageResource(R.drawable.a2);griffweise = 2;}
    		if (ton == "ais''") {imagenote.setImageResource(R.drawable.ais2);griffweise = 0;}   
    		if (ton == "b''") {imagenote.setImageResource(R.drawable.b2);griffweise = 0;}
    		if (ton == "h''") {imagenote.setImageResource(R.drawable.h2);griffweise = 12;}
    		if (ton == "c'''") {imagenote.setImageResource(R.drawable.c3);griffweise = 1;}
    		if (ton == "cis'''") {imagenote.setImageResource(R.drawable.cis3);griffweise = 2;}
    		if (ton == "des'''") {imagenote.setImageResource(R.drawable.des3);griffweise = 2;}
    		if (ton == "d'''") {imagenote.setImageResource(R.drawable.d3);griffweise = 0;}
    		if (ton == "dis'''") {imagenote.setImageResource(R.drawable.dis3);griffweise = 1;}
    		if (ton == "es'''") {imagenote.setImageResource(R.drawable.es3);griffweise = 1;}
    		if (ton == "e'''") {imagenote.setImageResource(R.drawable.e3);griffweise = 2;}
    		if (ton == "f'''") {imagenote.setImageResource(R.drawable.f3);griffweise = 0;}
    		if (ton == "fis'''") {imagenote.setImageResource(R.drawable.fis3);griffweise = 4;}
    		if (ton == "ges'''") {imagenote.setImageResource(R.drawable.ges3);griffweise = 4;}
    		if (ton == "g'''") {imagenote.setImageResource(R.drawable.g3);griffweise = 4;}
    		//</editor-fold>
    		
    		if (griffweise == 4) {
        		imagegriff.setVisibility(View.GONE);
        		griffweiseview.setText("Zum Ton "+ton+" liegen keine Daten zur Griffweise auf einer Trompete in C vor.");
        		b1.setVisibility(View.GONE);    			
			}

    	}
    	
    	// griffweise nachladen
    	if (griffweise == 0) {
    		imagegriff.setImageResource(R.drawable.griff_0);
    	}
    	if (griffweise == 1) {
    		imagegriff.setImageResource(R.drawable.griff_1);
    	}
    	if (griffweise == 2) {
    		imagegriff.setImageResource(R.drawable.griff_2);
    	}
    	// Neither table above ever sets 3, so get_griff_ton never takes this branch.
    	if (griffweise == 3) {
    		imagegriff.setImageResource(R.drawable.griff_3);
    	}
    	if (griffweise == 12) {
    		imagegriff.setImageResource(R.drawable.griff_12);
    	}
    	if (griffweise == 13) {
    		imagegriff.setImageResource(R.drawable.griff_13);
    	}
    	if (griffweise == 23) {
    		imagegriff.setImageResource(R.drawable.griff_23);
    	}
    	if (griffweise == 123) {
    		imagegriff.setImageResource(R.drawable.griff_123);
    	}
    }

////////////////////////////////////////////////////////////////////////////////////////    
//
//  Tonsuche
//    
////////////////////////////////////////////////////////////////////////////////////////
    
    public void get_ton_griff(int griffweise) {
    	
    	// Reread on each call, just as get_griff_ton does, so the tone list matches the current
    	// tuning.
    	stimmung = preferences.getString("stimmung", "b");

	    setTitle(this.getResources().getString(R.string.app_name)+" | Tonsuche");

    	setContentView(R.layout.ton_ergebnis);

    	ImageView imagegriff = (ImageView) findViewById(R.id.imagegriffweise);		// Griffweise
    	
    	// The parameter hides the field of the same name, so this method neither reads nor changes
    	// the stored fingering. A code outside the eight listed leaves the image unset.
    	if (griffweise == 0) {imagegriff.setImageResource(R.drawable.griff_0);}
    	if (griffweise == 1) {imagegriff.setImageResource(R.drawable.griff_1);}
    	if (griffweise == 2) {imagegriff.setImageResource(R.drawable.griff_2);}
    	if (griffweise == 3) {imagegriff.setImageResource(R.drawable.griff_3);}
    	if (griffweise == 12) {imagegriff.setImageResource(R.drawable.griff_12);}
    	if (griffweise == 13) {imagegriff.setImageResource(R.drawable.griff_13);}
    	if (griffweise == 23) {imagegriff.setImageResource(R.drawable.griff_23);}
    	if (griffweise == 123) {imagegriff.setImageResource(R.drawable.griff_123);}

    	// Placeholder that stays in the list when no table entry matches, for example for code 3
    	// or for a stimmung other than "b" or "c".
    	String[] toene = {"Kein Ton gefunden"};
    	TextView text = (TextView) findViewById(R.id.texttontext);
    	// bestimmte Griffweisen -> bestimmte Töne

    	if (stimmung.equals("b")) {
        
	    	// Tuning "b": for each code, lists exactly the tones that the "b" table in
	    	// get_griff_ton maps to it. For example, code 13 gives "g" and "d'", and both of them
	    	// map back to 13 there.
	    	if (griffweise == 0) {
	    		toene = new String[] {"c'", "g'", "c''", "e''", "g''", "c'''", "e'''", "g'''"};
	    	}
	    	if (griffweise == 1) {
	    		toene = new String[] {"ais", "b", "f'", "ais'", "b'", "d''", "f''", "ais''", "b''", "d'''", "f'''"};
	    	}
	    	if (griffweise == 2) {
	    		toene = new String[] {"h", "fis'", "ges'", "h'", "dis''", "es''", "fis''", "ges''", "h''", "dis'''", "es'''", "fis'''", "ges'''"};
	    	}
	    	if (griffweise == 12) {
	    		toene = new String[] {"a", "e'", "a'", "cis''", "des''", "a''", "cis'''", "des'''"};
	    	}
	    	if (griffweise == 13) {
	    		toene = new String[] {"g", "d'"};
	    	}
	    	if (griffweise == 23) {
	    		toene = new String[] {"gis", "as", "dis'", "es'", "gis'", "as'", "gis''", "as''"};
	    	}
	    	if (griffweise == 123) {
	    		toene = new String[] {"fis", "ges", "cis'", "des'"};
	    	}
    	
    	}
    	
    	// Tuning "c": again the exact reverse of the matching table in get_griff_ton. For example,
    	// code 123 gives only "h" and code 13 gives only "c'", while the code-4 tones "fis'''",
    	// "ges'''" and "g'''" appear in no list.
    	if (stimmung.equals("c")) {

	    	if (griffweise == 0) {
	    		toene = new String[] {"ais", "b", "f'", "ais'", "b'", "d''", "f''", "ais''", "b''", "d'''", "f'''"};
	    	}
	    	if (griffweise == 1) {
	    		toene = new String[] {"gis", "as", "dis'", "es'", "gis'", "as'", "c''", "dis''", "es''", "gis''", "as''", "c'''", "dis'''", "es'''"};
	    	}
	    	if (griffweise == 2) {
	    		toene = new String[] {"a", "e'", "a'", "cis''", "des''", "e''", "a''", "cis'''", "des'''", "e'''"};
	    	}
	    	if (griffweise == 12) {
	    		toene = new String[] {"g", "d'", "g'", "h'", "g''", "h''"};
	    	}
	    	if (griffweise == 13) {
	    		toene = new String[] {"c'"};
	    	}
	    	if (griffweise == 23) {
	    		toene = new String[] {"fis", "ges", "cis'", "des'", "fis'", "ges'", "fis''", "ges''"};
	    	}
	    	if (griffweise == 123) {
	    		toene = new String[] {"h"};
	    	}

    	}
    	
    	// Looked up again because the layout changed. The listener reads lv1 when the tap happens,
    	// so it always uses this list; a tap opens get_griff_ton, whose result screen can lead
    	// back here, so the two searches can alternate without end.
    	lv1 = (ListView) findViewById(R.id.listView1);
   		lv1.setVisibility(View.VISIBLE);
		lv1.setAdapter(new ArrayAdapter<String>(this,
            android.R.layout.simple_list_item_1,
            toene));
		lv1.setTextFilterEnabled(true);
		   
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
				ton_name=lv1.getItemAtPosition(position).toString();
				get_griff_ton(ton_name);
			}
		});
		
	    // Code 3 has no entry in either tuning, so the placeholder list is replaced by a message
	    // and hidden. Other codes without an entry keep showing the placeholder.
	    if (stimmung.equals("b") && (griffweise == 3)) {
    		text.setText("Kein Ton wird mit dem angegebenen Griff gegriffen.");
	    	lv1.setVisibility(View.GONE);
    	}

	    if (stimmung.equals("c") && (griffweise == 3)) {
    		text.setText("Kein Ton wird mit dem angegebenen Griff gegriffen.");
	    	lv1.setVisibility(View.GONE);
    	}

    	
    }

}
