/*
 * Builds, on every call, new lists of Object_Photo entries, one static method per image set, where
 * each entry names a PNG file by folder and file name. Most entries use a two-argument constructor
 * that takes a slash-led file name and a folder path. The meme set also uses a one-argument form
 * that holds the whole path, and it ends with a three-argument entry. Several methods fill a
 * second list with a sub-set and append it with addAll, and listNoenFull also appends whatever
 * CenterSticker.listStickyTree returns. No method reads or writes shared state, so calls can come
 * in any order and each caller gets its own list.
 */
package com.data;

import com.bean.Object_Photo;

import java.util.ArrayList;

/**
 * Holds only static methods and no fields, and nothing here creates an instance. Each method
 * returns a raw ArrayList, so elements come back typed as Object and callers must cast them. An
 * entry's position is the order in which its add call is written. Inserting, deleting or moving a
 * line shifts the index of every entry after it, and any caller that picks items by index will see
 * that shift.
 */
public class CenterEnimo {

    /**
     * Returns 20 entries, a1 through a20, all from the APhotoObjects/Enimo2 folder. The names are
     * in numeric order with no gaps, so the number after the letter is the index plus one: index 0
     * holds a1, index 9 holds a10 and index 19 holds a20.
     */
    public static ArrayList listEnimo2() {
        // A new list is made on each call. A caller that sorts, removes or adds items changes only
        // its own copy, and the next call still returns all 20 in the written order.
        ArrayList list = new ArrayList();
        // The first argument is the file name, starting with a slash. The second is the folder,
        // with no trailing slash. Both parameters are strings, so the compiler will not catch a
        // swap. Every two-argument entry in this class uses this file-then-folder order, and new
        // entries should follow it.
        list.add(new Object_Photo("/a1_zps5ghdjsdv.png", "APhotoObjects/Enimo2"));
        // a2 sits at index 1. This is the first check of the index-plus-one rule that holds across
        // this method.
        list.add(new Object_Photo("/a2_zpsluoukiqn.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a3_zpsuxvnyf1j.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a4_zpsh0ovqhby.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a5_zpspnlgw6sb.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a6_zpshuwbqnvp.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a7_zpscjne08kc.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a8_zpsf51nhsay.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a9_zpsdvtttv3r.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a10_zpss93fnxf8.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a11_zps9duyqt50.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a12_zpspsy24w36.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a13_zpsskefuwhj.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a14_zpsulzepgxo.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a15_zpsppam3q0f.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a16_zpse4gok1cs.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a17_zpsmym5we9s.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a18_zps3jhr2kxz.png", "APhotoObjects/Enimo2"));
        list.add(new Object_Photo("/a19_zpsoqo2odtj.png", "APhotoObjects/Enimo2"));
        // a20 is the last entry, at index 19. An entry added after it would get index 20 and leave
        // every earlier index unchanged. An entry inserted above it would shift each later index
        // by one.
        list.add(new Object_Photo("/a20_zpsypcpsixd.png", "APhotoObjects/Enimo2"));
        return list;
    }

    /**
     * Has the same shape as listEnimo2, with 20 entries named a1 to a20, but reads from the
     * APhotoObjects/Enimo3 folder. The two sets reuse the same a1 to a20 prefixes with different
     * text after the underscore, so within any one entry the folder argument is what separates an
     * Enimo3 image from its Enimo2 namesake.
     */
    public static ArrayList listEnimo3() {
        // This is a separate list from the one listEnimo2 builds. Changing the result of one
        // method never changes the result of the other.
        ArrayList list = new ArrayList();
        // Index 0 holds a1, and numbering runs without gaps to a20 at index 19, so index plus one
        // gives the name number throughout.
        list.add(new Object_Photo("/a1_zps15amfrbh.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a2_zpskr9hxhfc.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a3_zps2rorzzgu.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a4_zpsme2xsgvx.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a5_zps63hmelrc.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a6_zpsu2zjvj3b.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a7_zpsdx0zeuix.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a8_zpsowxnwoo1.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a9_zpser0krmtd.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a10_zpsaeyzuk7a.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a11_zpsbp7snzze.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a12_zpskz8t00fa.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a13_zpsjhzmzgzk.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a14_zpsv4riciia.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a15_zpsbz4udkkk.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a16_zps2qjvir2f.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a17_zpsvfefmkae.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a18_zps60rwwruw.png", "APhotoObjects/Enimo3"));
        list.add(new Object_Photo("/a19_zps4qmajjqf.png", "APhotoObjects/Enimo3"));
        // a20 at index 19 closes the list, and the method returns exactly 20 items.
        list.add(new Object_Photo("/a20_zpsjgfuxnrc.png", "APhotoObjects/Enimo3"));
        return list;
    }

    /**
     * Returns 57 entries named b1 through b57 from APhotoObjects/Animal. Because the names run in
     * numeric order with no gaps, index i holds b(i+1): index 0 is b1, index 30 is b31 and index
     * 56 is b57.
     */
    public static ArrayList listEnimoAnimal() {
        // The list is built fresh here and filled directly, with no temporary sub-list, because
        // this method draws on a single folder.
        ArrayList list = new ArrayList();
        // Unlike the a-prefixed sets, these names start with b and carry no zero padding, so b1
        // rather than b01. The arguments use the same file-then-folder order as the other
        // two-argument entries.
        list.add(new Object_Photo("/b1_zps9ittdbzq.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b2_zpsaayqnxzz.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b3_zpsks33xun0.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b4_zpstpj1p71k.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b5_zpskuqli8sj.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b6_zpsu0baerxa.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b7_zpsip3wjhwe.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b8_zpseq4nawrz.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b9_zpsi46josco.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b10_zpsxfjcuw8e.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b11_zpssorjgcsu.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b12_zpsxmf3oxcz.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b13_zpsq46l9qvm.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b14_zps0raxrlhd.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b15_zpsbzk9yuqi.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b16_zpshpbglyo7.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b17_zpsr3p6ka6v.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b18_zpskvwrvbl9.png", "APhotoObjects/Animal"));
        // b19 at index 18, roughly a third of the way through. It is a spot check that the
        // index-plus-one rule still holds this far down.
        list.add(new Object_Photo("/b19_zps4r4g0zn5.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b20_zpshulxcbpl.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b21_zpsqduelahs.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b22_zpssvrxw8kk.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b23_zpsfcngcp9h.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b24_zps384wibvb.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b25_zpshic1pizg.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b26_zpsmhuufltt.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b27_zps8nmlrhns.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b28_zpshm1bppzr.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b29_zpsx6v4oqln.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b30_zpstz0r9jdt.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b31_zpsrmre1jgc.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b32_zpsq6shtyst.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b33_zpszocucpen.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b34_zpskb8hdj8s.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b35_zpsdmq7spb0.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b36_zpsyzzpgf78.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b37_zps2v8f6nw6.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b38_zpskx6er273.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b39_zpskgkbs8bg.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b40_zpsfqrgejqi.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b41_zpsaobwbqpw.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b42_zpsqdessohf.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b43_zps5nzlxgsb.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b44_zpsksxckam7.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b45_zpsr1poovyr.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b46_zpscawqmxvp.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b47_zpsatpp8tgq.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b48_zpso9yboot3.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b49_zpsvhuva5h8.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b50_zps2pbykssv.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b51_zps0mb1farr.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b52_zpsijuxydlg.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b53_zpsrp6juhrf.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b54_zpsspbiorvg.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b55_zpsoxtm9gog.png", "APhotoObjects/Animal"));
        list.add(new Object_Photo("/b56_zps2fwyb7re.png", "APhotoObjects/Animal"));
        // b57 at index 56 is the final entry, so the list size is 57.
        list.add(new Object_Photo("/b57_zps66hpaxvg.png", "APhotoObjects/Animal"));
        return list;
    }

    /**
     * Returns 193 entries from the APhotoObjects/Meme folder in three groups. The first 20 are
     * built with a one-argument full path, the next 172 with the two-argument file-and-folder
     * form, and one closing entry uses a three-argument constructor. All three groups go into the
     * same list in the written order, so the group boundaries fall at indexes 20 and 192.
     */
    public static ArrayList listEnimoMeme() {
        // Items are added straight to this list. No temporary sub-list is used, even though the
        // entries change constructor form partway through.
        ArrayList list = new ArrayList();
        // The one-argument form holds the folder and the file name in a single string with no
        // leading slash. The three-argument entry at the end holds a path that starts with a
        // slash. Path strings in this list therefore do not share one format, and code that adds
        // new meme entries should copy the form of its neighbours.
        list.add(new Object_Photo("APhotoObjects/Meme/a2_zpsogpccgfc.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a3_zpssknbjnkw.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a4_zpsy9vd0r27.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a5_zpsbhqwsqna.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a6_zpssn65qham.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a7_zpsvqlwmegz.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a8_zpsp9f7a3wf.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a9_zpszjrfqpdh.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a10_zpsolxbngrk.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a11_zpscwy85gbt.png"));
        // a1 comes here, after a11, not first. The first group runs a2 to a11 at indexes 0 to 9,
        // then a1 at index 10, then a12 to a20 at indexes 11 to 19. The index-plus-one rule used
        // elsewhere does not hold for the first eleven items: index 0 is a2, not a1.
        list.add(new Object_Photo("APhotoObjects/Meme/a1_zpsdsqa6jdr.png"));
        // From a12 at index 11 onward, the name number is again the index plus one. This holds
        // through a192 at index 191.
        list.add(new Object_Photo("APhotoObjects/Meme/a12_zpsbk0udz3r.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a13_zpsb1ww6yag.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a14_zpsrwgqtvhe.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a15_zpskgffzrnq.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a16_zps4vzbbb34.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a17_zpsxuvbbemn.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a18_zpsvwkngtdu.png"));
        list.add(new Object_Photo("APhotoObjects/Meme/a19_zpswkb19gbc.png"));
        // a20 at index 19 is the last one-argument entry. The next line switches to the
        // two-argument form.
        list.add(new Object_Photo("APhotoObjects/Meme/a20_zpsyq2jckvb.png"));
        // From here to a192 every entry uses the two-argument form with the APhotoObjects/Meme
        // folder. That gives 172 entries at indexes 20 through 191, starting with a21 at index 20.
        list.add(new Object_Photo("/a21_zps4rmjsk7c.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a22_zpsk4yeioyx.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a23_zpsk4yvcxq3.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a24_zpsnh4cla69.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a25_zpse9e7oxg8.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a26_zps8zdkpmg3.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a27_zpsytsnpqgb.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a28_zpst0k6dpro.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a29_zpskkp4advk.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a30_zpsm0rzawui.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a31_zpseju0usxo.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a32_zpsffetjpep.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a33_zpsfwleikqo.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a34_zpsrt7gidtj.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a35_zpskbkvy0xz.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a36_zpspgswdarj.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a37_zpswj9ectuj.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a38_zpsbmejj9za.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a39_zps5qfltobl.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a40_zpsoqfwprhh.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a41_zpsyaitaixt.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a42_zpswznjyjru.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a43_zpsrwkapxrm.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a44_zpsuc24ptjy.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a45_zpsb5bilck8.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a46_zpsmtl0s9nu.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a47_zpslugmwpyz.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a48_zpswejq2yoh.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a49_zpslwmn8we1.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a50_zpstat0ts5z.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a51_zpsxnmitzbs.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a52_zps3ulolzdp.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a53_zpsbpago4mz.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a54_zpsrtlypboz.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a55_zpsjicwekdq.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a56_zpslttybaef.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a57_zpsvzyleo9v.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a58_zpscxhaxeec.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a59_zpscy05uubp.png", "APhotoObjects/Meme"));
        // a60 is at index 59, a worked check of the index-plus-one rule inside the two-argument
        // block.
        list.add(new Object_Photo("/a60_zpsq5h6zgwb.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a61_zpssidqecmn.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a62_zps5zs9ai4d.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a63_zpsk51lxnz8.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a64_zpsztic4ic1.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a65_zpsyxnnpkoe.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a66_zpssdvbt7ki.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a67_zpsj2iid8cc.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a68_zpsg8esuwto.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a69_zpsx0udmokz.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a70_zpszfeuuvvr.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a71_zpsnqgall6o.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a72_zpsctpszkol.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a73_zpsupjahisc.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a74_zpsahaonptc.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a75_zps6z8lmbam.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a76_zpswommaqyz.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a77_zpsrrpqzw41.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a78_zpsrrp7bt5q.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a79_zps7k8hjmco.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a80_zpsufixt2ir.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a81_zps26wrifgi.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a82_zpsxmdumahd.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a83_zpschrz6e10.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a84_zps2ngmb19w.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a85_zpsztxcv76x.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a86_zpsnjppjs1r.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a87_zpsdtcx3zuh.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a88_zps9pzlj68w.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a89_zpsq2m7bksr.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a90_zpskccy85yo.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a91_zpsykedqczg.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a92_zpsk9ktcdg9.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a93_zpsy47j3s5h.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a94_zpsrqnaa3xr.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a95_zpsba1g7kjk.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a96_zpsykpjm1uw.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a97_zpskdxfjmmz.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a98_zpsq87kdiog.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a99_zpstjvwjjip.png", "APhotoObjects/Meme"));
        // a100 at index 99 is the first name with a three-digit number. Order still follows the
        // numbers, since each is added in sequence rather than sorted as text.
        list.add(new Object_Photo("/a100_zps9bkyypob.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a101_zpszu0zhuyw.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a102_zpsq4syqkdn.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a103_zps4c93lniz.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a104_zpsrx6xafgp.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a105_zpsmsb3jids.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a106_zps0u5k2bbf.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a107_zpssccpbs9h.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a108_zpsonfxz0rb.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a109_zpsmwfhpq5k.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a110_zpsdowaczli.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a111_zpsz2itoz3g.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a112_zpshcybpw8p.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a113_zpsjoxlzq68.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a114_zpsr5et5mcm.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a115_zpsc8px7oxf.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a116_zpsrldb1f8f.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a117_zpslfj3fo1n.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a118_zpsr3xdao3q.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a119_zpsmflk7nup.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a120_zpsg5xlilwk.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a121_zpshakogedf.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a122_zpsdncporer.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a123_zpsxsunf5nb.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a124_zpsiirmqpim.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a125_zps0orgefrh.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a126_zpsnbgiomni.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a127_zpsjzflkspv.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a128_zpsy4ze87il.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a129_zpseflc7bhm.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a130_zpsx8o0tjj8.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a131_zpslyg5hgo8.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a132_zps46ahklz1.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a133_zpsoc3zokk3.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a134_zpse6jljmqb.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a135_zpsa3ij7826.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a136_zpsylyufedi.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a137_zpsfsnd3zqb.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a138_zpsglh8rivg.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a139_zpsw1gq39fk.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a140_zpsxpvgk97c.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a141_zps9muhxice.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a142_zpsdv2u2lpt.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a143_zpsikbv88ag.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a144_zpsn2yq3prd.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a145_zpstz47ho5r.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a146_zps8dlug76o.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a147_zpsvyrlzkfh.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a148_zpsaymnh5ys.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a149_zpsr0bbkxz4.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a150_zpshan6rs2s.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a151_zpsqt6xynfx.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a152_zps0nxniinb.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a153_zpstvab2jyl.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a154_zpszgkoqocz.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a155_zpslt4pnuom.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a156_zpsio0lxdzg.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a157_zpslbvyq3gt.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a158_zpsek3pwppk.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a159_zpsa5euaffk.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a160_zpsyya8da6v.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a161_zpsvi9srlgp.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a162_zpsoyp2gfx0.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a163_zps6sskzfat.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a164_zps3qnalcne.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a165_zpszwqqtnwz.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a166_zpsaowxk10m.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a167_zpsilhpt9uf.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a168_zpsvi9fzawb.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a169_zpsfrv7duem.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a170_zps3tb6pjsm.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a171_zpsijj2nx1n.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a172_zpsa4bnuab6.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a173_zpsyl4llrap.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a174_zpsqjwqj8jf.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a175_zpsc6mnklhv.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a176_zpsh6lrxlgd.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a177_zps3uezk4gx.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a178_zpsgqhkzlcs.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a179_zpshm0ak4ia.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a180_zpsmhylwqmc.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a181_zpsnrejicdl.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a182_zpsekwnbvil.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a183_zps8vyj3v1c.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a184_zpsapnesqr1.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a185_zpsnawgnxaw.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a186_zpsjkrtaoqr.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a187_zpsibmck1na.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a188_zpskstccnna.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a189_zpsbb4gkjm0.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a190_zps4r0fuhky.png", "APhotoObjects/Meme"));
        list.add(new Object_Photo("/a191_zpsok2qparv.png", "APhotoObjects/Meme"));
        // a192 at index 191 is the last ordinary image. Only the three-argument entry is added
        // after it.
        list.add(new Object_Photo("/a192_zpst3glpj2g.png", "APhotoObjects/Meme"));
        final boolean removeAdsOnly = ComonApp.REMOVE_ADS_ONLY;
        // Added last, so it always lands at index 192, the end of the list, and the list size
        // becomes 193. This entry uses a different constructor: an int first, then a full path
        // that starts with a slash, then a dotted identifier string. How that constructor treats
        // these values is defined by Object_Photo.
        list.add(new Object_Photo(5, "/APhotoObjects/Meme/more_zpsxvu1wq5m.png", "com.atsdev.mememakerpro"));
        return list;
    }

    /**
     * Returns one combined list built from four sources in a fixed order. StickyNoen fills indexes
     * 0 to 73, ChibiNoen 74 to 115 and StickyBallNoen 116 to 149. The items of
     * CenterSticker.listStickyTree follow from index 150 on. The total size is 150 plus however
     * many items that call returns.
     */
    public static ArrayList listNoenFull() {
        // This is the list that is returned. Its first block is added directly, and the later
        // blocks are gathered in temp and merged in.
        ArrayList list = new ArrayList();
        // The first block is a1 to a74 from APhotoObjects/StickyNoen, in numeric order with no
        // gaps, so index i holds a(i+1): a1 at 0, a74 at 73.
        list.add(new Object_Photo("/a1_zpstfi4w6eq.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a2_zpsrtvue7if.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a3_zpscsok9wow.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a4_zpssmnzcnpc.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a5_zpslnljidwd.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a6_zpshfewxeoc.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a7_zpsirbgkm8q.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a8_zpsemwnkj6p.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a9_zps127cx9vi.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a10_zpsppy3undr.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a11_zpsls5ceanq.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a12_zpsqp40zdub.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a13_zps6ey34ml8.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a14_zpsgwxgtwdr.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a15_zpsp87mxfkr.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a16_zpstmtzrwbu.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a17_zpsug6fhyqa.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a18_zps03eow3hm.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a19_zps08c3cscf.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a20_zpsdztwmimf.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a21_zps0ow90sfm.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a22_zps3gyrn23r.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a23_zpsws65coee.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a24_zps9hie4sm7.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a25_zpsqsqd8mdb.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a26_zpscwqpk3ge.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a27_zpsx18fr79z.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a28_zpsosdfdzji.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a29_zpslajzpwt8.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a30_zpsx5c6nw7g.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a31_zpsjwvfdphe.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a32_zpsoc7judx7.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a33_zpsjv8dgbxl.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a34_zpsw2orvrd9.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a35_zpsp8zdwowi.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a36_zpsq5y6ymgz.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a37_zpsl9h2mw21.png", "APhotoObjects/StickyNoen"));
        // a38 at index 37, about halfway through the first block, is a spot check of the
        // index-plus-one rule.
        list.add(new Object_Photo("/a38_zpscjripvjw.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a39_zpsuewumgpq.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a40_zpsmndajn1l.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a41_zpsckya501r.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a42_zps71fmm6jk.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a43_zpsfmm6dyvr.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a44_zpscyishb2p.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a45_zps8jszryah.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a46_zpspnhxdlu3.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a47_zpsm4wtokvb.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a48_zpssmkbrvcs.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a49_zpshocbsya4.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a50_zpsalpt84ke.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a51_zpsgpzsomvu.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a52_zpsmrvhwxpk.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a53_zpsnc8zbdux.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a54_zpsvozsxnzo.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a55_zpsjmow2kqi.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a56_zps6qrvwp3y.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a57_zps3f32rdev.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a58_zpsgz4hseai.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a59_zpsojssqkmp.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a60_zpsnupkpjqm.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a61_zpsrkabobee.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a62_zpsmuilbvlz.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a63_zpsxsjrccm4.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a64_zpsakp0msrb.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a65_zpswjdhv3v7.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a66_zpsm8zt9owl.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a67_zps5pifkdit.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a68_zpsap75vdf6.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a69_zpsga6e2gxz.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a70_zpsiukwcmie.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a71_zps88j1mtgp.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a72_zps047ishiz.png", "APhotoObjects/StickyNoen"));
        list.add(new Object_Photo("/a73_zpsochmrmis.png", "APhotoObjects/StickyNoen"));
        // a74 at index 73 closes the first block, which leaves the list at 74 items.
        list.add(new Object_Photo("/a74_zpsbd99obas.png", "APhotoObjects/StickyNoen"));
        // A separate list gathers the ChibiNoen set before it is merged. Because addAll appends it
        // whole, its items keep their written order and start right after a74, at index 74.
        ArrayList temp = new ArrayList();
        // These names restart at a1, so the result now holds two entries named with the a1 prefix.
        // Only the folder argument tells this one, at index 74, from the StickyNoen a1 at index 0.
        // In this block a(n) sits at index 73 + n.
        temp.add(new Object_Photo("/a1_zpsgclafie8.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a2_zps5gxakfwp.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a3_zps6dvhvyjz.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a4_zpsuxq8fvmo.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a5_zpstp50iajk.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a6_zpszurm6nwy.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a7_zps7eyya53g.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a8_zpspaht1wyb.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a9_zpsj9hjmiij.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a10_zps8lb5b4f3.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a11_zps7q25xt9y.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a12_zps4ttcbjmy.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a13_zpsgog0p7u2.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a14_zpsegs4uxqt.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a15_zpskyfwlyge.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a16_zpsxfxyp50y.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a17_zpsoj2hfb4u.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a18_zpsf8rmousr.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a19_zpsweodf1sx.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a20_zpsw1aa2tis.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a21_zpsdyktekdr.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a22_zpsutrkdlef.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a23_zps4fwpjtoq.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a24_zpsmnxk3tzw.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a25_zpsedbpqfvo.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a26_zpsho5cl6da.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a27_zpsusi79os2.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a28_zpsrjpfsaov.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a29_zpslzqchpbj.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a30_zpsfo6vqojq.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a31_zpswlwq4mfu.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a32_zpsqv4ogbwq.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a33_zpsmy0sulgt.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a34_zpskgostvve.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a35_zps44rtace0.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a36_zpsikqmkssz.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a37_zpswbkdgfxb.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a38_zpsurzdki8z.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a39_zpsegjccfxr.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a40_zpsjvqpomrk.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a41_zpswcq2h0cg.png", "APhotoObjects/ChibiNoen"));
        temp.add(new Object_Photo("/a42_zpszksyfoob.png", "APhotoObjects/ChibiNoen"));
        // addAll copies the 42 references from temp onto the end of the list, which brings it from
        // 74 to 116 items. ChibiNoen a42 ends at index 115.
        list.addAll(temp);
        // temp now points to a new empty list, so the StickyBallNoen items do not pile on top of
        // the ChibiNoen ones. The result list is not affected, because addAll has already copied
        // the references into it.
        temp = new ArrayList();
        // The StickyBallNoen block opens with three names that have no letter prefix, 7, 8 and 9.
        // They land at indexes 116, 117 and 118 of the result, ahead of the a-prefixed names from
        // the same folder.
        temp.add(new Object_Photo("/7_zpsbvh5g5nz.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/8_zpsn77ww5ub.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/9_zpsvbir4sw4.png", "APhotoObjects/StickyBallNoen"));
        // a1 to a6 follow at indexes 119 to 124. In this block the name number is the index minus
        // 118, but only up to a6.
        temp.add(new Object_Photo("/a1_zpsd0swftmv.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a2_zpsjv7fuak8.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a3_zpsmdhih6qy.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a4_zpsyjjesygf.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a5_zpsrvd3oqwn.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a6_zpsawf0tyel.png", "APhotoObjects/StickyBallNoen"));
        // After a6 the names jump to a10, so a10 is at index 125 and a34 at index 149. In this
        // block the number in a name does not give its position, and the offset changes from 118
        // to 115.
        temp.add(new Object_Photo("/a10_zps4up4jtcy.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a11_zpsgro9uxvh.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a12_zpssscjms3d.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a13_zpsi3uecoop.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a14_zps48wwvvke.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a15_zpsqai5qonk.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a16_zps02vxhpy3.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a17_zpspadtpnfw.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a18_zpskovvpoba.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a19_zpskglfshsk.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a20_zpso0ibnwkg.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a21_zpsmyuwstzc.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a22_zpspyonovbh.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a23_zps7ndqcrgn.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a24_zpscj4eb0va.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a25_zpsdcs7gidn.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a26_zpsfdoszvti.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a27_zps5pjbcdhb.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a28_zpsr10nmlrf.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a29_zpslokhz3ok.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a30_zpsq7snjg9q.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a31_zpsu2wbhfyx.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a32_zpsahfjvols.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a33_zps0p49gkuy.png", "APhotoObjects/StickyBallNoen"));
        temp.add(new Object_Photo("/a34_zpsqhnwxzb8.png", "APhotoObjects/StickyBallNoen"));
        // Merging these 34 items brings the list to 150, with the last StickyBallNoen entry, a34,
        // at index 149.
        list.addAll(temp);
        // Appends whatever CenterSticker.listStickyTree returns, so those items start at index 150
        // and the list grows by their count. ArrayList.addAll throws NullPointerException when
        // given null, so this line relies on that method returning a collection. Its contents and
        // types are set by that method, not by this class.
        list.addAll(CenterSticker.listStickyTree());
        return list;
    }

    /**
     * Returns 108 entries: 20 from PhotoObject/EnimoHalloween at indexes 0 to 19, then 88 from
     * PhotoObject/StickyHalloween at indexes 20 to 107. The root folder here is PhotoObject, not
     * the APhotoObjects used by the methods above, so the two roots must not be mixed when adding
     * entries.
     */
    public static ArrayList listHalloFull() {
        // The result list is filled first with the EnimoHalloween block and then gets the
        // StickyHalloween block through one addAll.
        ArrayList list = new ArrayList();
        // Names use the on prefix, and the first seven run on1 to on7 at indexes 0 to 6, so the
        // index-plus-one rule holds only up to this point.
        list.add(new Object_Photo("/on1_zpsc95b9fad.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on2_zps16db7601.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on3_zps0c5030a1.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on4_zps7b203f2a.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on5_zps9380598e.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on6_zps0425dc7c.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on7_zps3722c2d2.png", "PhotoObject/EnimoHalloween"));
        // on9 follows on7, so from here the name number is the index plus two: on9 is index 7,
        // on10 is index 8 and on21 is index 19.
        list.add(new Object_Photo("/on9_zpsb603df1f.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on10_zpsf00f1a32.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on11_zps5a4e25bf.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on12_zpsc397eca9.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on13_zps0ac456a9.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on14_zps6465aa50.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on15_zpsf06ccddf.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on16_zps45b47c78.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on17_zpsc82628d1.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on18_zpsa44aed76.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on19_zps94be5515.png", "PhotoObject/EnimoHalloween"));
        list.add(new Object_Photo("/on20_zpsdcb9d010.png", "PhotoObject/EnimoHalloween"));
        // on21 at index 19 ends the first block, which holds 20 entries.
        list.add(new Object_Photo("/on21_zps7e97f45c.png", "PhotoObject/EnimoHalloween"));
        // This is the only temporary list in this class declared with the Object_Photo type
        // argument, though it is built with a raw new ArrayList(). addAll still merges it into the
        // raw result list the same way the untyped temps are merged elsewhere.
        ArrayList<Object_Photo> temp = new ArrayList();
        // oa1 to oa88 are added in numeric order with no gaps, so oa(n) lands at index 19 + n in
        // the final list: oa1 at 20, oa50 at 69 and oa88 at 107.
        temp.add(new Object_Photo("/oa1_zps5b690323.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa2_zpsb80ab138.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa3_zps2fd05574.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa4_zps90c99b76.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa5_zpsb1fa32ae.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa6_zps78da7a7c.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa7_zps43958736.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa8_zpsf235322f.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa9_zps7f8f0d52.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa10_zpsa0f84595.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa11_zps394c49a2.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa12_zps2df240fc.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa13_zpsb9d6e7b0.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa14_zps5356d2e3.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa15_zpsc7cc18ac.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa16_zps452de2b1.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa17_zps4e37ca09.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa18_zps8c066dce.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa19_zps558ceb8c.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa20_zpsf99167e5.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa21_zps435d6052.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa22_zps8ee2e44f.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa23_zps5f6a54c5.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa24_zps61d0aac2.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa25_zpsb77fadda.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa26_zps47792ae0.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa27_zpsef697d51.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa28_zpsa46265c6.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa29_zps1bdf9d87.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa30_zps80ad8437.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa31_zpsd543fcf9.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa32_zps821b05ae.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa33_zps30c94da8.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa34_zpsa5ca8321.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa35_zpse6b88cb8.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa36_zps58bed193.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa37_zps3fa2d991.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa38_zpsc640c02c.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa39_zps6f8f0fb1.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa40_zps0c695c48.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa41_zpsbd5f2260.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa42_zps2bc7d8fb.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa43_zpsd6debbea.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa44_zps09cc8c05.png", "PhotoObject/StickyHalloween"));
        // oa45 will sit at index 64 once merged, a midpoint check of the 19 + n rule.
        temp.add(new Object_Photo("/oa45_zps8b6e804f.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa46_zps489c4705.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa47_zps46a81430.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa48_zps4fe3bbd1.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa49_zps80a79920.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa50_zps42a9a8ab.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa51_zps06138bd3.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa52_zpsa33f2c1a.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa53_zpsfba21364.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa54_zpsbc784bf0.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa55_zps341662b3.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa56_zps7ef78e11.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa57_zpsd2b4d505.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa58_zps50cd2bce.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa59_zpsbd64e514.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa60_zps0f987ad4.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa61_zpsfeb0ed4b.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa62_zpsa57148c4.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa63_zps875be1c0.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa64_zps84ee3920.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa65_zps0cc07376.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa66_zpsc3cd4204.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa67_zps7a59f541.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa68_zpsec17acae.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa69_zpsdec3a94b.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa70_zps711860ce.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa71_zpsb2df864f.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa72_zpsf1deef30.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa73_zpsee4ab42d.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa74_zpsadeb1365.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa75_zps887eaf0f.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa76_zpsdfe01468.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa77_zpsa021a04d.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa78_zpsab550459.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa79_zpsda3d09a8.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa80_zpse40c6bae.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa81_zps940e7414.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa82_zps45e5d04e.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa83_zps6acff611.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa84_zps8d7f402e.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa85_zps2d8ad979.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa86_zps98788255.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa87_zps2073666d.png", "PhotoObject/StickyHalloween"));
        temp.add(new Object_Photo("/oa88_zps08679295.png", "PhotoObject/StickyHalloween"));
        // This is the only merge in this method. Afterwards the list holds 20 + 88 = 108 items in
        // the written order, first the on set and then the oa set.
        list.addAll(temp);
        return list;
    }

    /**
     * Returns 80 entries: 50 from PhotoObject/EnimoVang named a1 to a50 at indexes 0 to 49, then
     * 30 from PhotoObject/EnimoDen named b01 to b30 at indexes 50 to 79. Like listHalloFull, it
     * uses the PhotoObject root rather than APhotoObjects.
     */
    public static ArrayList listVangDen() {
        // The EnimoVang block is added directly to this list, and the EnimoDen block is merged
        // afterwards.
        ArrayList list = new ArrayList();
        // The names run a1 to a50 with no gaps, so index i holds a(i+1) throughout the first
        // block.
        list.add(new Object_Photo("/a1_zpsda9fcbda.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a2_zpsdcc6cb46.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a3_zps7ab39bc6.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a4_zpse1a5b752.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a5_zps52dc02d8.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a6_zps3d41a81d.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a7_zpsf59eeeee.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a8_zps6c5e0db1.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a9_zpseb13944d.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a10_zps1f8331b1.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a11_zps6b948b00.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a12_zpsb7771d21.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a13_zpsd1355ad8.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a14_zps47c59986.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a15_zpsa4e38b61.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a16_zpsf8b9613f.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a17_zps899833d0.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a18_zpsa998d417.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a19_zps98a0fd9b.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a20_zps3a3dea36.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a21_zpsbbbec764.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a22_zpscd58b5fc.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a23_zpsca56b218.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a24_zps5b13f33b.png", "PhotoObject/EnimoVang"));
        // a25 at index 24 marks the halfway point of the EnimoVang block.
        list.add(new Object_Photo("/a25_zps1331eac7.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a26_zps83a471f5.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a27_zps16d44ed5.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a28_zpsd871c5a0.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a29_zps26198e82.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a30_zps41d4a3f3.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a31_zps0c4cd361.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a32_zpsc7cbf7e2.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a33_zps0aca4366.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a34_zpsc40db564.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a35_zps3be8d7ba.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a36_zps6cb0a042.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a37_zps20fa7429.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a38_zps6f6b231f.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a39_zps476ec88c.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a40_zps450f4248.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a41_zpsbcc80f49.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a42_zpsbbfcb0b5.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a43_zps85c9c640.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a44_zps58d2a709.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a45_zps553355de.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a46_zps608ce9b8.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a47_zps84de3026.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a48_zpsf30fbba3.png", "PhotoObject/EnimoVang"));
        list.add(new Object_Photo("/a49_zpsf02d6919.png", "PhotoObject/EnimoVang"));
        // a50 at index 49 is the last entry of the first block, which leaves the list at 50 items.
        list.add(new Object_Photo("/a50_zps2b337f4b.png", "PhotoObject/EnimoVang"));
        // temp gathers the EnimoDen block so it can be appended in a single addAll once the first
        // block is complete.
        ArrayList temp = new ArrayList();
        // These names pad the number to two digits, b01 rather than b1, unlike the b names in
        // listEnimoAnimal. b(n) ends up at index 49 + n, so b01 is at 50, b10 at 59 and b30 at 79.
        temp.add(new Object_Photo("/b01_zpsf7a4d2fb.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b02_zps80bf3f5b.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b03_zpse26aa431.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b04_zpscb8ded37.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b05_zps4b184c41.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b06_zpsef36d765.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b07_zps85dabe52.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b08_zpsb0fbe97c.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b09_zpscf79d4fc.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b10_zpscd7f876a.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b11_zpsb4276756.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b12_zps1d70a95f.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b13_zps591f5f34.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b14_zps243c2bdf.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b15_zpsd27c9cd2.png", "PhotoObject/EnimoDen"));
        // b16 will sit at index 65 once merged, a check of the 49 + n rule.
        temp.add(new Object_Photo("/b16_zps296b8029.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b17_zpsf27033ef.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b18_zps13ca23b4.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b19_zpsded1c3e3.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b20_zpsdd6d353f.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b21_zps1bd1a474.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b22_zps2a112035.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b23_zpsd26f3e00.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b24_zps87543db6.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b25_zps050648f3.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b26_zpsc4ab1d28.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b27_zpsb1ce3267.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b28_zps1cc30284.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b29_zps68256a5d.png", "PhotoObject/EnimoDen"));
        temp.add(new Object_Photo("/b30_zps8e6b3f26.png", "PhotoObject/EnimoDen"));
        // Appends all 30 EnimoDen items in order after a50, so the returned list has 50 + 30 = 80
        // items.
        list.addAll(temp);
        return list;
    }
}
