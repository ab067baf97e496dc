package de.melribex.schule.musikschule.trompete.griffe;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
	public static final class attr {
	}

	public static final class color {
		public static final int background_color = 0x7f060000;

		public static final int text_color = 0x7f060001;

		public static final int link_text_color = 0x7f060002;
	}

	public static final class array {
		public static final int preferences_stimmung_entries = 0x7f070000;

		public static final int preferences_stimmung_value = 0x7f070001;

		public static final int preferences_instrument_stimmung_entries = 0x7f070002;

		public static final int preferences_instrument_stimmung_value = 0x7f070003;
	}

	public static final class drawable {
		public static final int a = 0x7f020000;

		public static final int a1 = 0x7f020001;

		public static final int a2 = 0x7f020002;

		public static final int ais = 0x7f020003;

		public static final int ais1 = 0x7f020004;

		public static final int ais2 = 0x7f020005;

		public static final int as = 0x7f020006;

		public static final int as1 = 0x7f020007;

		public static final int as2 = 0x7f020008;

		public static final int b = 0x7f020009;

		public static final int b1 = 0x7f02000a;

		public static final int b2 = 0x7f02000b;

		public static final int c1 = 0x7f02000c;

		public static final int c2 = 0x7f02000d;

		public static final int c3 = 0x7f02000e;

		public static final int cis1 = 0x7f02000f;

		public static final int cis2 = 0x7f020010;

		public static final int cis3 = 0x7f020011;

		public static final int d1 = 0x7f020012;

		public static final int d2 = 0x7f020013;

		public static final int d3 = 0x7f020014;

		public static final int des1 = 0x7f020015;

		public static final int des2 = 0x7f020016;

		public static final int des3 = 0x7f020017;

		public static final int dis1 = 0x7f020018;

		public static final int dis2 = 0x7f020019;

		public static final int dis3 = 0x7f02001a;

		public static final int e1 = 0x7f02001b;

		public static final int e2 = 0x7f02001c;

		public static final int e3 = 0x7f02001d;

		public static final int es1 = 0x7f02001e;

		public static final int es2 = 0x7f02001f;

		public static final int es3 = 0x7f020020;

		public static final int f1 = 0x7f020021;

		public static final int f2 = 0x7f020022;

		public static final int f3 = 0x7f020023;

		public static final int fis = 0x7f020024;

		public static final int fis1 = 0x7f020025;

		public static final int fis2 = 0x7f020026;

		public static final int fis3 = 0x7f020027;

		public static final int g = 0x7f020028;

		public static final int g1 = 0x7f020029;

		public static final int g2 = 0x7f02002a;

		public static final int g3 = 0x7f02002b;

		public static final int ges = 0x7f02002c;

		public static final int ges1 = 0x7f02002d;

		public static final int ges2 = 0x7f02002e;

		public static final int ges3 = 0x7f02002f;

		public static final int gis = 0x7f020030;

		public static final int gis1 = 0x7f020031;

		public static final int gis2 = 0x7f020032;

		public static final int griff_0 = 0x7f020033;

		public static final int griff_1 = 0x7f020034;

		public static final int griff_12 = 0x7f020035;

		public static final int griff_123 = 0x7f020036;

		public static final int griff_13 = 0x7f020037;

		public static final int griff_2 = 0x7f020038;

		public static final int griff_23 = 0x7f020039;

		public static final int griff_3 = 0x7f02003a;

		public static final int griff_klein_0 = 0x7f02003b;

		public static final int griff_klein_1 = 0x7f02003c;

		public static final int griff_klein_12 = 0x7f02003d;

		public static final int griff_klein_123 = 0x7f02003e;

		public static final int griff_klein_13 = 0x7f02003f;

		public static final int griff_klein_2 = 0x7f020040;

		public static final int griff_klein_23 = 0x7f020041;

		public static final int griff_klein_3 = 0x7f020042;

		public static final int grifftabelle_b = 0x7f020043;

		public static final int grifftabelle_c = 0x7f020044;

		public static final int h = 0x7f020045;

		public static final int h1 = 0x7f020046;

		public static final int h2 = 0x7f020047;

		public static final int icon = 0x7f020048;

		public static final int schluessel = 0x7f020049;
	}

	public static final class xml {
		public static final int preferences = 0x7f040000;
	}

	public static final class id {
		public static final int layout_root = 0x7f0a0002;

		public static final int webkitWebView1 = 0x7f0a0001;

		public static final int textView1 = 0x7f0a0000;

		public static final int scrollView1 = 0x7f0a0003;

		public static final int relativeLayout1 = 0x7f0a0004;

		public static final int imagenotation = 0x7f0a0005;

		public static final int imageschluessel = 0x7f0a0006;

		public static final int imagegriffweise = 0x7f0a0007;

		public static final int textnotation = 0x7f0a0008;

		public static final int linearLayout1 = 0x7f0a000b;

		public static final int imageButton1 = 0x7f0a000c;

		public static final int imageButton2 = 0x7f0a000d;

		public static final int imageButton3 = 0x7f0a000e;

		public static final int imageButton4 = 0x7f0a000f;

		public static final int imageButton5 = 0x7f0a0010;

		public static final int imageButton6 = 0x7f0a0011;

		public static final int imageButton8 = 0x7f0a0012;

		public static final int imageButton7 = 0x7f0a0013;

		public static final int horizontalScrollView1 = 0x7f0a0014;

		public static final int linearLayout2 = 0x7f0a0015;

		public static final int button1 = 0x7f0a0009;

		public static final int textgriffweise = 0x7f0a000a;

		public static final int imageView1 = 0x7f0a0016;

		public static final int button2 = 0x7f0a0017;

		public static final int button3 = 0x7f0a0018;

		public static final int button4 = 0x7f0a0019;

		public static final int button5 = 0x7f0a001a;

		public static final int button6 = 0x7f0a001b;

		public static final int button7 = 0x7f0a001c;

		public static final int imageView2 = 0x7f0a001d;

		public static final int imageView1a = 0x7f0a001e;

		public static final int imageView3 = 0x7f0a001f;

		public static final int imageView4 = 0x7f0a0020;

		public static final int imageView5 = 0x7f0a0021;

		public static final int imageView6 = 0x7f0a0022;

		public static final int imageView7 = 0x7f0a0023;

		public static final int imageView8 = 0x7f0a0024;

		public static final int imageView9 = 0x7f0a0025;

		public static final int imageView10 = 0x7f0a0026;

		public static final int imageView11 = 0x7f0a0027;

		public static final int imageView12 = 0x7f0a0028;

		public static final int imageView13 = 0x7f0a0029;

		public static final int imageView14 = 0x7f0a002a;

		public static final int imageView1b = 0x7f0a002b;

		public static final int imageView15 = 0x7f0a002c;

		public static final int imageView16 = 0x7f0a002d;

		public static final int imageView17 = 0x7f0a002e;

		public static final int imageView18 = 0x7f0a002f;

		public static final int imageView19 = 0x7f0a0030;

		public static final int imageView20 = 0x7f0a0031;

		public static final int imageView21 = 0x7f0a0032;

		public static final int imageView22 = 0x7f0a0033;

		public static final int imageView23 = 0x7f0a0034;

		public static final int imageView24 = 0x7f0a0035;

		public static final int imageView25 = 0x7f0a0036;

		public static final int imageView26 = 0x7f0a0037;

		public static final int imageView1c = 0x7f0a0038;

		public static final int imageView27 = 0x7f0a0039;

		public static final int imageView28 = 0x7f0a003a;

		public static final int imageView29 = 0x7f0a003b;

		public static final int imageView30 = 0x7f0a003c;

		public static final int imageView31 = 0x7f0a003d;

		public static final int imageView32 = 0x7f0a003e;

		public static final int imageView33 = 0x7f0a003f;

		public static final int imageView34 = 0x7f0a0040;

		public static final int imageView35 = 0x7f0a0041;

		public static final int imageView36 = 0x7f0a0042;

		public static final int imageView37 = 0x7f0a0043;

		public static final int imageView38 = 0x7f0a0044;

		public static final int imageView1d = 0x7f0a0045;

		public static final int imageView39 = 0x7f0a0046;

		public static final int imageView40 = 0x7f0a0047;

		public static final int imageView41 = 0x7f0a0048;

		public static final int imageView42 = 0x7f0a0049;

		public static final int imageView43 = 0x7f0a004a;

		public static final int imageView44 = 0x7f0a004b;

		public static final int imageView45 = 0x7f0a004c;

		public static final int imageView46 = 0x7f0a004d;

		public static final int imageView47 = 0x7f0a004e;

		public static final int imageView48 = 0x7f0a004f;

		public static final int imageView49 = 0x7f0a0050;

		public static final int imageView50 = 0x7f0a0051;

		public static final int imageView1e = 0x7f0a0052;

		public static final int imageView51 = 0x7f0a0053;

		public static final int imageView52 = 0x7f0a0054;

		public static final int imageView53 = 0x7f0a0055;

		public static final int imageView54 = 0x7f0a0056;

		public static final int imageView55 = 0x7f0a0057;

		public static final int listView1 = 0x7f0a0058;

		public static final int textton = 0x7f0a0059;

		public static final int texttontext = 0x7f0a005a;

		public static final int item1 = 0x7f0a005b;

		public static final int item2 = 0x7f0a005c;
	}

	public static final class layout {
		public static final int main = 0x7f030005;

		public static final int grifftabelle = 0x7f030003;

		public static final int impressum = 0x7f030004;

		public static final int griff = 0x7f030002;

		public static final int note = 0x7f030006;

		public static final int ton = 0x7f030007;

		public static final int ergebnis = 0x7f030001;

		public static final int ton_ergebnis = 0x7f030008;

		public static final int browser = 0x7f030000;
	}

	public static final class string {
		public static final int app_name = 0x7f050000;

		public static final int main_griff = 0x7f050001;

		public static final int main_note = 0x7f050002;

		public static final int main_ton = 0x7f050003;

		public static final int main_option = 0x7f050004;

		public static final int main_impressum = 0x7f050005;

		public static final int impressum_text = 0x7f050006;

		public static final int preferences_stimmung = 0x7f050007;

		public static final int preferences_stimmung_summary = 0x7f050008;

		public static final int preferences_stimmung_text = 0x7f050009;

		public static final int note_introduction = 0x7f05000a;

		public static final int ergebnis_griffweise = 0x7f05000b;

		public static final int ergebnis_notation = 0x7f05000c;

		public static final int griff_introduction = 0x7f05000d;

		public static final int preferences_group_instrument_text = 0x7f05000e;

		public static final int preferences_group_instrument_summary = 0x7f05000f;

		public static final int preferences_save = 0x7f050010;

		public static final int ergebnis_andere = 0x7f050011;

		public static final int preferences_title = 0x7f050012;

		public static final int ergebnis_ton = 0x7f050013;

		public static final int ergebnis_ton_text = 0x7f050014;

		public static final int menu_main = 0x7f050015;

		public static final int main_exit = 0x7f050016;

		public static final int main_grifftabelle = 0x7f050017;

		public static final int preferences_group_noten_text = 0x7f050018;

		public static final int preferences_group_noten_summary = 0x7f050019;

		public static final int preferences_instrument_stimmung = 0x7f05001a;

		public static final int preferences_instrument_stimmung_summary = 0x7f05001b;
	}

	public static final class menu {
		public static final int main = 0x7f090000;
	}

	public static final class style {
		public static final int h1 = 0x7f080000;
	}
}
