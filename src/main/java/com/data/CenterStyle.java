/*
 * Builds fixed catalogues of image entries. Each public static method creates a new ArrayList,
 * fills it with Object_Photo instances made from hard-coded relative image paths under one folder,
 * and returns it. There are no parameters, fields or shared state, so the methods can be called in
 * any order and any number of times. Entries are made in two forms: one string holding the whole
 * relative path, or a file name that starts with a slash plus a separate folder string. Both forms
 * can appear in the same list.
 */
package com.data;

import com.bean.Object_Photo;

import java.util.ArrayList;

/**
 * Holds no instance state. Every member is a static factory method, so callers use the class name
 * directly and never need an instance. Each method is self-contained and matches one image folder.
 */
public class CenterStyle {
    /**
     * Returns the 43 entries under APhotoObjects/Ear. The first 12 use the single-path form and
     * the last 31 use the name-plus-folder form. The numeric prefixes a1 to a43 each appear
     * exactly once. The return type is the raw ArrayList, so elements come back as Object unless
     * the caller casts them. Assigning the result to ArrayList<Object_Photo> compiles with only an
     * unchecked warning.
     */
    public static ArrayList listEar(){
        // A new list is made on every call, so a caller can add, remove or reorder entries without
        // changing what the next call returns. The cost is that all Object_Photo instances are
        // rebuilt each time.
        ArrayList<Object_Photo> photos = new ArrayList<Object_Photo>();
        // List position follows the order of the add calls, not the number in the file name. For
        // example, index 0 is a1, index 11 is a30, and index 12 is a2, the first entry of the
        // two-argument block. Reordering these lines changes which image sits at each index.
        photos.add(new Object_Photo("APhotoObjects/Ear/a1_zps9gapqulp.png"));
        photos.add(new Object_Photo("APhotoObjects/Ear/a3_zpssgq1n2rt.png"));
        photos.add(new Object_Photo("APhotoObjects/Ear/a8_zps0xpstd7o.png"));
        photos.add(new Object_Photo("APhotoObjects/Ear/a10_zpsfrjflge9.png"));
        photos.add(new Object_Photo("APhotoObjects/Ear/a13_zpsmtp1ctdb.png"));
        photos.add(new Object_Photo("APhotoObjects/Ear/a17_zpstrxaohj7.png"));
        photos.add(new Object_Photo("APhotoObjects/Ear/a19_zpski8hbywy.png"));
        photos.add(new Object_Photo("APhotoObjects/Ear/a20_zpsetd7azpd.png"));
        photos.add(new Object_Photo("APhotoObjects/Ear/a26_zps4jflvdcb.png"));
        photos.add(new Object_Photo("APhotoObjects/Ear/a27_zpsfkfijn77.png"));
        photos.add(new Object_Photo("APhotoObjects/Ear/a28_zpspogjb2sh.png"));
        photos.add(new Object_Photo("APhotoObjects/Ear/a30_zpsuco6vavn.png"));
        // From here on, the name keeps its leading slash and the folder is passed separately
        // without a trailing slash. A new entry added to this block should follow that same shape
        // so it matches its neighbours.
        photos.add(new Object_Photo("/a2_zpsp4qp56ci.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a4_zpsiq9ko7nl.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a5_zpsqr6q7vvg.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a6_zpsza5rroee.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a7_zpsnr1xhwgy.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a9_zpsjqhhsejr.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a11_zpsgxkw7rcf.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a12_zpssp8t7r7g.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a14_zpsj4pm5gel.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a15_zpsvivbk4zt.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a16_zpsmbcv8jrl.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a18_zpssq9zammq.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a21_zpsjrolghkn.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a22_zps0lamxkli.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a23_zpsamb3sdnk.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a24_zpsgl4xqtsx.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a25_zpsiqmzx3jh.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a29_zpslsxvhyjw.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a31_zps5ch4fxz0.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a32_zpsnrzjdduq.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a33_zpsukup7bx2.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a34_zpskm5uy4gz.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a35_zpsab7eukqk.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a36_zpsrr08zvvq.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a37_zpsgiwajmzn.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a38_zpsaxg4l6o3.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a39_zpsdfox40tb.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a40_zpsylonb2zr.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a41_zpsycz5oicr.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a42_zpscjlg3aih.png","APhotoObjects/Ear"));
        photos.add(new Object_Photo("/a43_zpswrn6hspy.png","APhotoObjects/Ear"));

        // The returned list is never empty or null, because the 43 adds above run unconditionally
        // before this return.
        return photos;
    }
    /**
     * Returns the 109 entries under APhotoObjects/Style2Mu. Twelve single-path entries come first,
     * followed by 97 name-plus-folder entries. Taken together, the prefixes a1 to a109 each appear
     * once. Like the other methods, it takes no input, shares nothing with the rest of the class,
     * and returns a raw ArrayList whose elements are Object_Photo.
     */
    public static ArrayList listStyleMu(){
        // This is a local list owned by this call only. Because nothing is cached, two calls
        // return two distinct lists holding distinct Object_Photo instances. Comparing entries
        // from separate calls with == therefore gives false even when the paths are the same.
        ArrayList<Object_Photo> photos = new ArrayList<Object_Photo>();
        // These single-path entries take indices 0 to 11. They are a7 to a13, then a19, a29, a32,
        // a33 and a109, so a109 sits at index 11, well before a1. Code that picks an image by
        // index sees this order, not numeric order.
        photos.add(new Object_Photo("APhotoObjects/Style2Mu/a7_zpsqefqz4cw.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Mu/a8_zpsqozvbnfn.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Mu/a9_zpsskioiecb.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Mu/a10_zpskvmznexe.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Mu/a11_zpsoywubo4v.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Mu/a12_zpsktdu28fk.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Mu/a13_zpsaqyacml5.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Mu/a19_zpsh8rpzxqp.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Mu/a29_zpsorsr4l8k.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Mu/a32_zpsylfjieei.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Mu/a33_zpsscxjwg8c.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Mu/a109_zpstutk6e4a.png"));
        // The two-argument block starts at index 12 with a1 and runs through a108 at index 108. It
        // skips the numbers already added in single-path form above, so no image is listed twice.
        photos.add(new Object_Photo("/a1_zpsbg5ofxwm.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a2_zpsqsxysxhi.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a3_zpscqhxnecq.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a4_zpsyk1nbdim.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a5_zpsfjzgjygx.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a6_zpseu5ilu2v.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a14_zpswskxlgm7.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a15_zpsxke8f2hr.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a16_zpsbjv9h39i.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a17_zpsyj8nopt7.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a18_zpsbujzc1fj.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a20_zpsevv1yzke.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a21_zpsnxihuppn.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a22_zps7ezzxk0d.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a23_zpsvinkkhrf.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a24_zpsidxy4a5y.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a25_zpsv5r7acx4.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a26_zpsxcnipyoa.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a27_zpscpwazyrn.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a28_zpsln7jijav.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a30_zpswgboxfe5.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a31_zpsiqlsyfar.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a34_zpsjj1tt7ni.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a35_zpspqeuefo4.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a36_zpstbqkbfsa.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a37_zps0bnzhn3q.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a38_zpsstl6xr1f.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a39_zpsksrh3swp.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a40_zps58aatoid.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a41_zpsdttdxjxz.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a42_zpsozwvow6a.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a43_zps3trsjlwb.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a44_zps4ayquuag.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a45_zpsfxe28fg7.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a46_zpsbc7k94u8.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a47_zps62slvhef.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a48_zps83wotvwy.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a49_zpsublksta9.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a50_zps1ajqqmt8.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a51_zpsptyx0x7b.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a52_zpsfl3sswhk.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a53_zps52mel3il.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a54_zpsq5a8yalz.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a55_zpst9gkcc3s.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a56_zpsrr7udjdf.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a57_zps2xgb8mqs.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a58_zpsoh4t2mte.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a59_zps04usa7lk.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a60_zpsw7s4chi8.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a61_zpswyervq0d.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a62_zpsuojqybvk.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a63_zpszgi6yur9.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a64_zpsx5qve79d.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a65_zpsitdywdo1.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a66_zpsvt1lus3k.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a67_zpsfd922fze.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a68_zpsoktjvmx4.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a69_zpsvonknwkk.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a70_zpsfqnf82rw.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a71_zpsvumujtru.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a72_zps43eecwaf.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a73_zps9jbl297y.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a74_zpszvmarpsc.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a75_zps9qy06hua.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a76_zps59tr040o.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a77_zpsvsjjun8j.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a78_zpsjogz6gua.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a79_zpsxerkkb9n.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a80_zpsfix62imw.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a81_zpsregx1cyo.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a82_zpswlpepc7d.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a83_zpsioafmgbc.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a84_zps4ogwzoah.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a85_zpsog02t3cb.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a86_zpsnh6cmzwb.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a87_zpsryvnf6dn.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a88_zps5atna7o9.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a89_zpsiqwoqo7c.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a90_zps2ilkzzpa.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a91_zps2a9lo2bj.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a92_zpsgyzs36hl.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a93_zps4ik344d6.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a94_zpsowuyfkbx.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a95_zpssxxvxqwg.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a96_zpsl6c41ikm.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a97_zpswhxyv45c.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a98_zps9ekdubhr.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a99_zpstlws6nrz.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a100_zpsi4mcqbau.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a101_zps6nqhncaj.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a102_zpspydhp4db.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a103_zpsqwulj9fg.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a104_zpsps96ysry.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a105_zpsr5qipp6x.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a106_zpsxeqtbz0c.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a107_zpsjqbyiwpp.png","APhotoObjects/Style2Mu"));
        photos.add(new Object_Photo("/a108_zpszk72v2ko.png","APhotoObjects/Style2Mu"));
        // The final size is 12 single-path plus 97 two-argument entries, which gives 109. Adding
        // or removing an add call shifts every later index by one.
        return photos;
    }
    /**
     * Returns the 88 entries under APhotoObjects/Style2Glass. Unlike the other methods, every
     * entry here uses the name-plus-folder form, and the prefixes run a1 to a88 in add order.
     * Because of that, index i holds the file whose number is i plus 1: index 0 is a1 and index 87
     * is a88.
     */
    public static ArrayList listStyleGlass(){
        // A fresh local list is built per call, the same as in every other method of the class.
        // Callers may keep or change it freely without affecting other callers.
        ArrayList<Object_Photo> photos = new ArrayList<Object_Photo>();
        // Each name starts with a slash and the folder has no trailing slash, in the same
        // two-argument shape used in the other methods. A new Glass image added at the end should
        // keep that shape and take the next free number to preserve the index-to-number pattern.
        photos.add(new Object_Photo("/a1_zpsyoovsbdc.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a2_zpsbmppdrgv.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a3_zpszfgsjtnq.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a4_zps90t3xu2o.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a5_zps053jmmxu.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a6_zpspoq0b1uz.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a7_zpsxeyokmz6.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a8_zpszgf1xy5k.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a9_zps1dhrimfx.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a10_zpsqhntdhs4.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a11_zpsgh5ak6df.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a12_zpsq4pwleim.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a13_zpsm6jfda7q.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a14_zpslukejxfe.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a15_zpsdvqjkbxr.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a16_zpspspuqehk.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a17_zpsfwhw7dxx.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a18_zpsbluc6u7b.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a19_zpsvnagli5l.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a20_zps5ku4oqgb.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a21_zpslmekvw5t.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a22_zpsweushtol.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a23_zpsmarz8jiv.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a24_zps3tnz1cjm.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a25_zpseuxxehwb.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a26_zps4usbyk3x.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a27_zpsrobgtet9.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a28_zpsb9v7teow.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a29_zpsoxv2a0hd.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a30_zpspy6jrmr1.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a31_zpsasxi04rv.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a32_zpszd96icmr.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a33_zps8ecterxp.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a34_zps9xiazgmy.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a35_zpsklapscc0.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a36_zpsaqjahjyf.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a37_zpshuwpoxwk.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a38_zpsdfmy0fyy.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a39_zpscfldljg2.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a40_zpsewzlokpr.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a41_zpsqld2einm.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a42_zpszxkx4o7y.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a43_zpsypr8npq3.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a44_zpsfl2oy2hr.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a45_zpsdtkbocrr.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a46_zpsg8kve6qw.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a47_zpsvxomnkii.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a48_zpsnnojk1xk.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a49_zps5t4hrcc9.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a50_zps468q0b5c.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a51_zps8cfjjahq.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a52_zpsmfmccmj4.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a53_zpsiemjh2ep.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a54_zpsbqrtkh57.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a55_zps5avmkeg6.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a56_zpsln8ytzwk.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a57_zpswvjuz6lk.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a58_zpshf8xrfuj.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a59_zpsdgwjirpv.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a60_zpsuhgqbt66.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a61_zpsnbrde7xm.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a62_zpsykozfqaw.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a63_zpsojkdrpui.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a64_zpsl7kdouhp.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a65_zpsb72jbhdf.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a66_zpsveofskms.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a67_zpssoi6croj.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a68_zpsl2ozixfn.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a69_zpsrns8yldd.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a70_zps0y8rzcd7.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a71_zpsyweecups.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a72_zpswyt395gy.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a73_zps5sy5fphj.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a74_zpsaoci0imu.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a75_zpsotuz5qok.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a76_zps4ym3i3v4.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a77_zpsutjbrs8w.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a78_zps2iezakuu.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a79_zpsnccr1nxm.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a80_zpsbfkz1ygc.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a81_zpsk9pzt7fl.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a82_zpsmtzeht6e.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a83_zpsdrqwze68.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a84_zpsdiacolrf.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a85_zpstuguxs9m.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a86_zpsht5g52vt.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a87_zpssjefnpwo.png","APhotoObjects/Style2Glass"));
        photos.add(new Object_Photo("/a88_zps5khlwbtg.png","APhotoObjects/Style2Glass"));
        // Exactly 88 entries are returned. None are skipped or duplicated, since the numbers a1 to
        // a88 run without gaps.
        return photos;
    }
    /**
     * Returns the 55 entries under PhotoObject/StyleRau. This root differs from the APhotoObjects
     * root used by the Ear, Mu, Glass and Toc lists. The file names fall into four prefix groups:
     * m, d, n and beard_. These groups are added in that order, so they form consecutive ranges of
     * indices.
     */
    public static ArrayList listStyleRau(){
        // The list is created anew for each call and is owned by the caller once returned, as in
        // the other methods of this class.
        ArrayList<Object_Photo> photos = new ArrayList<Object_Photo>();
        // The first four entries are single-path: m18, m14, m1 and m2, in that order. So index 0
        // is m18 and index 3 is m2, showing that the order here does not follow the numbers in the
        // names.
        photos.add(new Object_Photo("PhotoObject/StyleRau/m18_zpsef1c6962.png"));
        photos.add(new Object_Photo("PhotoObject/StyleRau/m14_zps6b071dc1.png"));
        photos.add(new Object_Photo("PhotoObject/StyleRau/m1_zps9e4eeccf.png"));
        photos.add(new Object_Photo("PhotoObject/StyleRau/m2_zpsa3f57aee.png"));
        // From index 4 onward, every entry uses the name-plus-folder form. The two remaining m
        // files, m8 and m16, come first, at indices 4 and 5, before the d group starts.
        photos.add(new Object_Photo("/m8_zps882cbbc8.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/m16_zps9cd042f6.png","PhotoObject/StyleRau"));
        // The d group runs from d9 at index 6 to d26 at index 22, which is 17 entries in numeric
        // order.
        photos.add(new Object_Photo("/d9_zpsa178ce07.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d10_zps4e9f6710.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d11_zps2cade2ed.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d12_zps25682729.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d13_zps35669687.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d14_zpsf26d4456.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d15_zpsdfbf499e.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d16_zps66aba303.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d17_zps21cdd8ac.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d18_zpsb59f22f9.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d19_zps1209500b.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d20_zpsf29cd7ef.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d21_zps29718935.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d22_zpsd154f87e.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d23_zpsff9a4dc7.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d25_zps0a2e4831.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/d26_zps7d44e644.png","PhotoObject/StyleRau"));
        // The n group holds n1 to n13, 13 entries at indices 23 to 35, but not in numeric order.
        // For example, n12 is at index 23, n1 is at index 31 and n4 is at index 35. Keep this
        // exact sequence if anything relies on these positions.
        photos.add(new Object_Photo("/n12_zps864f1986.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/n9_zps3dcc1507.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/n11_zps2219005a.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/n10_zps68c93228.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/n13_zpsffd0e40c.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/n7_zps2f300826.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/n8_zpsc4431231.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/n2_zpsea3d78e7.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/n1_zps807b1b42.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/n3_zpsbfebbf21.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/n5_zps3872291e.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/n6_zps6f2da391.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/n4_zps515d1aa9.png","PhotoObject/StyleRau"));
        // The beard_ group holds beard_01 to beard_19 in order at indices 36 to 54. Its numbers
        // are zero-padded, unlike the other groups, so file names added here should keep the
        // two-digit form.
        photos.add(new Object_Photo("/beard_01_zpszjxdfn0t.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_02_zps7h4bixrh.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_03_zpsgkmlvsp7.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_04_zpsnusaltuz.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_05_zpso1xxidqp.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_06_zps6whunzeq.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_07_zps6qasu2sn.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_08_zpsbcrjnlqg.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_09_zpsoymabpfj.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_10_zpszesdkd3s.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_11_zpspkpdzpek.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_12_zpsylek76ge.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_13_zps9eea7gh3.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_14_zps2zjun3ej.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_15_zps2g2w1nve.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_16_zpsqmioqtqd.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_17_zpsgf1dhsv5.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_18_zps0xvq3lai.png","PhotoObject/StyleRau"));
        photos.add(new Object_Photo("/beard_19_zpsfkhw3myc.png","PhotoObject/StyleRau"));
        // The total is 4 single-path entries plus 51 name-plus-folder entries, which gives 55. The
        // last index is 54, the entry for beard_19.
        return photos;
    }
    /**
     * Returns the 48 entries under APhotoObjects/Style2Toc. Six single-path entries come first,
     * then 42 name-plus-folder entries, and the prefixes a1 to a48 each appear once across the two
     * blocks.
     */
    public static ArrayList listStyleToc(){
        // Each call fills its own new list, so there is no state carried between calls and no need
        // to call any other method first.
        ArrayList<Object_Photo> photos = new ArrayList<Object_Photo>();
        // The single-path entries are a3, a4, a5, a43, a46 and a40 at indices 0 to 5. So a40 comes
        // after a46, and none of these numbers appears again in the block below.
        photos.add(new Object_Photo("APhotoObjects/Style2Toc/a3_zps2mjgq4hw.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Toc/a4_zpsstigkhpa.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Toc/a5_zpswbs3uj3j.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Toc/a43_zpsfhlgspoc.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Toc/a46_zpsa6ckxuwx.png"));
        photos.add(new Object_Photo("APhotoObjects/Style2Toc/a40_zpsojfkn7yd.png"));
        // The name-plus-folder block starts at index 6 with a1. It then runs upward while skipping
        // 3, 4, 5, 40, 43 and 46, which are already in the list above, and ends with a48 at index
        // 47.
        photos.add(new Object_Photo("/a1_zpsi5js0bqv.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a2_zpszy9kzgu8.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a6_zpszlainh2q.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a7_zpszjgfem2m.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a8_zpsp8gzmh4x.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a9_zpsthyqfh0m.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a10_zps5rjt6ksr.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a11_zpszmcpharj.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a12_zpswg5clim7.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a13_zpshzdrtvlr.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a14_zpsqf2miclw.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a15_zpsfmfug4lk.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a16_zpsdu021qrz.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a17_zpsiuifowv1.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a18_zpsx42yvxbf.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a19_zpsuz4cqexp.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a20_zpscxqtdntb.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a21_zpsiegiqwvz.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a22_zpshwl9zvgb.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a23_zpsgquzbmhz.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a24_zps3kq9oqkf.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a25_zpszves1z9x.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a26_zpsgyujw7bi.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a27_zpsuqroi6ib.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a28_zpsyitnf9te.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a29_zpsyxxkyrya.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a30_zpsni2k0mzb.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a31_zpsns8vo8af.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a32_zpsda5tulat.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a33_zpsjxxc9wib.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a34_zpslfsowkps.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a35_zpslldi0qvf.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a36_zpseerxd2s6.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a37_zpsk0tofogo.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a38_zpsstzxl0qk.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a39_zpspbi5p3dv.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a41_zpsav7debgt.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a42_zpsr3qivgls.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a44_zps65a2k41o.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a45_zpska766izt.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a47_zpsm893rchx.png","APhotoObjects/Style2Toc"));
        photos.add(new Object_Photo("/a48_zpskwd23iox.png","APhotoObjects/Style2Toc"));
        // Exactly 48 entries are returned: 6 added above in single-path form and 42 in
        // name-plus-folder form.
        return photos;
    }
    /**
     * Returns the 13 entries under PhotoObject/Hand. It is the only list here made purely of
     * single-path entries, and the numbers 1 to 13 are added in order. So index i holds the file
     * whose name starts with i plus 1.
     */
    public static ArrayList listHand(){
        // A new local list is filled and returned on each call, as in the other methods. The raw
        // return type means callers must cast each element to Object_Photo.
        ArrayList<Object_Photo> photos = new ArrayList<Object_Photo>();
        // Unlike the a-prefixed lists, these names start with a bare number. Appending a new Hand
        // image after this line's group keeps the index-to-number pattern as long as it takes the
        // next number, 14.
        photos.add(new Object_Photo("PhotoObject/Hand/1_zps1xnxf3aa.png"));
        photos.add(new Object_Photo("PhotoObject/Hand/2_zpsa8yxx2az.png"));
        photos.add(new Object_Photo("PhotoObject/Hand/3_zpsecgrqmw9.png"));
        photos.add(new Object_Photo("PhotoObject/Hand/4_zpsxfqszec2.png"));
        photos.add(new Object_Photo("PhotoObject/Hand/5_zpsldohwcwz.png"));
        photos.add(new Object_Photo("PhotoObject/Hand/6_zpspczwr40x.png"));
        photos.add(new Object_Photo("PhotoObject/Hand/7_zpspzjdpq2e.png"));
        photos.add(new Object_Photo("PhotoObject/Hand/8_zpspuqa6ddg.png"));
        photos.add(new Object_Photo("PhotoObject/Hand/9_zpsfsgxoph5.png"));
        photos.add(new Object_Photo("PhotoObject/Hand/10_zps8i3wg7ib.png"));
        photos.add(new Object_Photo("PhotoObject/Hand/11_zpsnzoosdtu.png"));
        photos.add(new Object_Photo("PhotoObject/Hand/12_zpswe8ejfo0.png"));
        photos.add(new Object_Photo("PhotoObject/Hand/13_zpsbc9kmdps.png"));
        // The class ends with no fields, constructors or other shared members, so each list method
        // stands alone. Adding another folder means adding another static method built the same
        // way.
        return photos;
    }
}
