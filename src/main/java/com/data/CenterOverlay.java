/*
 * Builds a fresh ArrayList of Object_Photo entries from hard-coded image path strings, in a fixed
 * order, for callers that want the whole set at once. The single static method reads
 * ComonApp.ACTIVITY_TYPE while it runs. When that value is 1 it leaves out two guarded groups,
 * twenty entries in all, so the list holds 139 entries; any other value gives 159. No state is
 * kept between calls, so each call re-reads the flag and builds new objects, and the order of the
 * add calls alone fixes each entry's index.
 */
package com.data;

import com.bean.Object_Photo;

import java.util.ArrayList;

/**
 * Declares no fields; its one member is the static getList, so callers need no instance to get the
 * data.
 */
public class CenterOverlay {

    /**
     * Gets its result by appending to a local list in source order, with nothing cached, so two
     * calls return two distinct lists and a caller may add, remove or reorder its copy without
     * touching later results. Positions depend on the flag, so an index taken from one call
     * matches another call only if ComonApp.ACTIVITY_TYPE has not changed between them.
     */
    public static ArrayList<Object_Photo> getList() {
        // Starts at the default capacity; ArrayList grows its backing array on its own as the adds
        // below exceed it, so no size needs to be given here.
        ArrayList<Object_Photo> list = new ArrayList<Object_Photo>();
        // The only entry built from a single path, and it is at index 0 whatever the flag holds;
        // every later entry passes two paths, so code that treats the first element differently
        // can count on its position.
        list.add(new Object_Photo("pic/clearuse.png"));

        // Thirteen entries, at indices 1 to 13, use the three-argument constructor with a leading
        // int 0, and their paths are written without a leading slash, unlike the later groups. The
        // strings are passed exactly as written, so the difference in form is left to the
        // constructor and whatever reads the paths.
        list.add(new Object_Photo(0, "OverlayN/Thumb/904_zpsnr1pyyan.jpg", "OverlayN/904_zpsdykwtn6n.png"));
        list.add(new Object_Photo(0, "OverlayN/Thumb/bg1b_zps6wguii9x.jpg", "OverlayN/bg1b_zpspvc0qoau.png"));
        list.add(new Object_Photo(0, "OverlayN/Thumb/bg3_zpsswt6bb85.jpg", "OverlayN/bg3_zpsdfdv8qw1.png"));
        list.add(new Object_Photo(0, "OverlayN/Thumb/bg4_zpsw0j2d4ph.jpg", "OverlayN/bg4_zpsspjgnrqq.png"));
        list.add(new Object_Photo(0, "OverlayN/Thumb/bg7a_zpsqak9x9jc.jpg", "OverlayN/bg7a_zpsoij0sj1b.png"));
        list.add(new Object_Photo(0, "OverlayN/Thumb/bg12_zpspexttdcc.jpg", "OverlayN/bg12_zps2dppoobi.png"));
        list.add(new Object_Photo(0, "OverlayN/Thumb/bg15_zps8mrryb9g.jpg", "OverlayN/bg15_zpsgwc6lkmb.png"));
        list.add(new Object_Photo(0, "OverlayN/Thumb/bg20_zpshcksphme.jpg", "OverlayN/bg20_zpsv9hr0gdk.png"));
        list.add(new Object_Photo(0, "OverlayN/Thumb/bg21_zpsfildzzky.jpg", "OverlayN/bg21_zpsnwgr2brn.png"));
        list.add(new Object_Photo(0, "OverlayN/Thumb/bg6_zpsacmytbwi.jpg", "OverlayN/bg6_zps3ueoswea.png"));
        list.add(new Object_Photo(0, "OverlayN/Thumb/bg26_zpsjkewcvf5.jpg", "OverlayN/bg26_zpsn1wdo8cc.png"));
        list.add(new Object_Photo(0, "OverlayN/Thumb/bg22_zpsahuiaoke.jpg", "OverlayN/bg22_zpswbvls0ag.png"));
        list.add(new Object_Photo(0, "OverlayN/Thumb/bg7b_zps07dudre2.jpg", "OverlayN/bg7b_zpsecoxhurj.png"));
        // First guarded group: nineteen entries are added only when ComonApp.ACTIVITY_TYPE is not
        // 1. With the flag at 1 they are skipped and every later entry moves down nineteen places.
        // For example, the /overlay1a.jpg pair sits at index 33 normally but at 14 when the flag
        // is 1.
        if (ComonApp.ACTIVITY_TYPE != 1) {
            // In each pair the first path ends in .jpg and the second in .png. The two names are
            // spelled independently, so a suffix such as the a in thumb_sketchmark24a need not
            // appear in its partner name.
            list.add(new Object_Photo("/thumb_sketchmark20.jpg", "/sketchmark20.png"));
            list.add(new Object_Photo("/thumb_sketchmark21.jpg", "/sketchmark21b.png"));
            list.add(new Object_Photo("/thumb_sketchmark22.jpg", "/sketchmark22.png"));
            list.add(new Object_Photo("/thumb_sketchmark23.jpg", "/sketchmark23.png"));
            list.add(new Object_Photo("/thumb_sketchmark24a.jpg", "/sketchmark24.png"));
            list.add(new Object_Photo("/thumb_sketchmark25a.jpg", "/sketchmark25.png"));
            list.add(new Object_Photo("/thumb_sketchmark26.jpg", "/sketchmark26.png"));
            list.add(new Object_Photo("/thumb_sketchmark27.jpg", "/sketchmark27.png"));
            list.add(new Object_Photo("/thumb_sketchmark28.jpg", "/sketchmark28.png"));
            list.add(new Object_Photo("/thumb_sketchmark29.jpg", "/sketchmark29.png"));
            list.add(new Object_Photo("/thumb_sketchmark30a.jpg", "/sketchmark30.png"));
            list.add(new Object_Photo("/thumb_sketchmark31a.jpg", "/sketchmark31.png"));
            list.add(new Object_Photo("/thumb_sketchmark32.jpg", "/sketchmark32.png"));
            list.add(new Object_Photo("/thumb_sketchmark33.jpg", "/sketchmark33.png"));
            list.add(new Object_Photo("/thumb_sketchmark34.jpg", "/sketchmark34.png"));
            list.add(new Object_Photo("/thumb_sketchmark35.jpg", "/sketchmark35.png"));
            list.add(new Object_Photo("/thumb_sketchmark37a.jpg", "/sketchmark37.png"));

            // The blank line above is layout only; these two adds are still inside the guard, and
            // the group's count of nineteen includes them.
            list.add(new Object_Photo("/thumb_sketchmark43.jpg", "/sketchmark43.png"));
            list.add(new Object_Photo("/thumb_sketchmark45b.jpg", "/sketchmark45.png"));
        }

        // Unconditional again: these thirteen entries, from the /overlay1a.jpg pair to the bg7c
        // pair, take indices 33 to 45 normally and 14 to 26 when the flag is 1.
        list.add(new Object_Photo("/overlay1a.jpg", "/overlay1b.png"));
        list.add(new Object_Photo("/overlay3a.jpg", "/overlay3b.png"));
        list.add(new Object_Photo("/overlay4a.jpg", "/overlay4b.png"));
        // Some file names contain parentheses, such as overlay2b(1).png. They are ordinary
        // characters in a Java string and go to the constructor unchanged.
        list.add(new Object_Photo("/overlay2a.jpg", "/overlay2b(1).png"));
        list.add(new Object_Photo("/overlay5a(1).jpg", "/overlay5b(1).png"));
        list.add(new Object_Photo("/overlay6a.jpg", "/overlay6b.png"));
        list.add(new Object_Photo("/overlay7a.jpg", "/overlay7b.png"));
        list.add(new Object_Photo("/thumb_bga3.jpg", "/bga3.png"));
        list.add(new Object_Photo("/thumb_bga5.jpg", "/bga5.png"));
        list.add(new Object_Photo("/thumb_bga6.jpg", "/bga6.png"));
        list.add(new Object_Photo("/thumb_bga7.jpg", "/bga7.png"));
        list.add(new Object_Photo("/thumb_bga8.jpg", "/bga8.png"));
        list.add(new Object_Photo("/Thumb/bg7c_zps22fjhwne.jpg", "/bg7c_zpsyuvwpmid.png"));


        // Second guarded case, written as an if without braces, so only the single add beneath it
        // depends on the flag. A statement added after it would run unconditionally unless braces
        // are introduced. When included, this entry sits at index 46, between the bg7c pair and
        // the bg0 pair.
        if (ComonApp.ACTIVITY_TYPE != 1)
            list.add(new Object_Photo("/thumb_sketchmark46a.jpg", "/sketchmark46.png"));
        // The remaining 112 adds are unconditional and run to the end of the method. The first of
        // them lands at index 47 normally and at 27 when the flag is 1, so the final entry is at
        // 158 or 138, which matches list sizes of 159 and 139.
        list.add(new Object_Photo("/Thumb/bg0_zpsioy7cumu.jpg", "/bg0_zpsek3haiw8.png"));
        list.add(new Object_Photo("/Thumb/bg1a_zpscsiw10eb.jpg", "/bg1a_zpsf1j1063p.png"));
        list.add(new Object_Photo("/Thumb/bg1_zpsqnvx9woi.jpg", "/bg1_zpsjcth1rhr.png"));
        list.add(new Object_Photo("/Thumb/bg2_zpsdrs2yagu.jpg", "/bg2_zpskyhyux6a.png"));
        list.add(new Object_Photo("/Thumb/bg5_zps5qukajpf.jpg", "/bg5_zpssjcujekp.png"));
        list.add(new Object_Photo("/Thumb/bg7d_zps04irnsil.jpg", "/bg7d_zpspxmmghx8.png"));
        list.add(new Object_Photo("/Thumb/bg7e_zps7lv2q5xp.jpg", "/bg7e_zps5oxbqcfe.png"));
        list.add(new Object_Photo("/Thumb/bg7f1_zpscy5sdubn.jpg", "/bg7f1_zpsvu9uptqs.png"));
        list.add(new Object_Photo("/Thumb/bg7f2_zps5dsobe11.jpg", "/bg7f2_zpsgfp6sebb.png"));
        list.add(new Object_Photo("/Thumb/bg7f3_zpspzeelnjq.jpg", "/bg7f3_zpswvvu1wf2.png"));
        list.add(new Object_Photo("/Thumb/bg7f4_zps0wmley8f.jpg", "/bg7f4_zpsycmy9quz.png"));
        list.add(new Object_Photo("/Thumb/bg7f5_zpsiz5iuwih.jpg", "/bg7f5_zpsm5aarv1b.png"));
        list.add(new Object_Photo("/Thumb/bg7f6_zpsbohqmmi6.jpg", "/bg7f6_zpsad5cxztx.png"));
        list.add(new Object_Photo("/Thumb/bg7f7_zpsyfsxsvmu.jpg", "/bg7f7_zpsymw4kekl.png"));
        list.add(new Object_Photo("/Thumb/bg7f8_zpslktexo4g.jpg", "/bg7f8_zpsyh4lmfcf.png"));
        list.add(new Object_Photo("/Thumb/bg7f_zpssjtuk7ay.jpg", "/bg7f_zpsgsofv4fa.png"));
        list.add(new Object_Photo("/Thumb/bg7_zpsokmd6ttr.jpg", "/bg7_zpsndpwb9g0.png"));
        list.add(new Object_Photo("/Thumb/bg8_zpsjziy0rnw.jpg", "/bg8_zpsj5cxucaf.png"));
        list.add(new Object_Photo("/Thumb/bg9_zpspf64ohpf.jpg", "/bg9_zpszhq1vriy.png"));
        list.add(new Object_Photo("/Thumb/bg10_zpsk98pw0ac.jpg", "/bg10_zpse3ffjdmx.png"));
        list.add(new Object_Photo("/Thumb/bg11_zpsronntsyb.jpg", "/bg11_zpsyxhhhg5s.png"));
        list.add(new Object_Photo("/Thumb/bg13_zpsdqupmeje.jpg", "/bg13_zpsvpsv1e5r.png"));
        list.add(new Object_Photo("/Thumb/bg14_zpsj5qwxcmz.jpg", "/bg14_zpsfn3ulsek.png"));
        list.add(new Object_Photo("/Thumb/bg16_zpsephjdcfo.jpg", "/bg16_zps9wnzocc7.png"));
        list.add(new Object_Photo("/Thumb/bg17_zpsmns6yhzq.jpg", "/bg17_zpsng7ssuwb.png"));
        list.add(new Object_Photo("/Thumb/bg18_zps5zrnmzxf.jpg", "/bg18_zpsbnqplok0.png"));
        list.add(new Object_Photo("/Thumb/bg19_zpsbhil6wiz.jpg", "/bg19_zps8vqddfgj.png"));
        list.add(new Object_Photo("/Thumb/bg23_zpslzzwoo19.jpg", "/bg23_zps2ew1jnhs.png"));
        list.add(new Object_Photo("/Thumb/bg24_zpstvdwdzij.jpg", "/bg24_zpss3oev7kg.png"));
        list.add(new Object_Photo("/Thumb/bg25_zpsmnytlv6k.jpg", "/bg25_zpslywpbtn4.png"));
        list.add(new Object_Photo("/Thumb/bg27_zpscvhqunzb.jpg", "/bg27_zpsrusjn19t.png"));
        list.add(new Object_Photo("/Thumb/bg28_zpsxedzwe3d.jpg", "/bg28_zpskbft7vvt.png"));
        list.add(new Object_Photo("/Thumb/bg29_zpslijsqrpi.jpg", "/bg29_zpsh2bfkrsz.png"));
        list.add(new Object_Photo("/Thumb/bg30_zpswxp0ijeu.jpg", "/bg30_zpsovoac0qe.png"));
        list.add(new Object_Photo("/Thumb/bg31_zpsmxaafwf3.jpg", "/bg31_zpswvgfuuci.png"));
        list.add(new Object_Photo("/Thumb/bg32_zps3bzgqpph.jpg", "/bg32_zpsxyvor8bb.png"));
        // Entries are not sorted by the number in their names; the list keeps add order, so a
        // caller that needs another order must sort its own copy.
        list.add(new Object_Photo("/Thumb/bg103_zpskuaclk64.jpg", "/bg103_zpsxdawu7ue.png"));
        list.add(new Object_Photo("/Thumb/bg104_zpslbm1oiqc.jpg", "/bg104_zpssfi8yvrq.png"));
        list.add(new Object_Photo("/Thumb/bg105_zpskijd50ct.jpg", "/bg105_zpsfll3yumd.png"));
        list.add(new Object_Photo("/Thumb/bg108_zpsbpq4w8zm.jpg", "/bg108_zpsoy6ayeiy.png"));
        list.add(new Object_Photo("/Thumb/bg132_zpsc2yj2tlh.jpg", "/bg132_zpsg2eiqjs0.png"));
        list.add(new Object_Photo("/Thumb/bg134_zpselt7u9tc.jpg", "/bg134_zps7w3gxfzn.png"));
        list.add(new Object_Photo("/Thumb/bg136_zpswp6vbd2y.jpg", "/bg136_zpsvtxhgxri.png"));
        list.add(new Object_Photo("/Thumb/bg137_zpsnffsiccq.jpg", "/bg137_zpsclzeepow.png"));
        list.add(new Object_Photo("/Thumb/bg139_zpsnu9qq5oi.jpg", "/bg139_zps0pcljoit.png"));
        list.add(new Object_Photo("/Thumb/bg141_zpsexwdxoao.jpg", "/bg141_zpsuv4whgyv.png"));
        list.add(new Object_Photo("/Thumb/bg144_zpshbusddd3.jpg", "/bg144_zps8u71btua.png"));
        list.add(new Object_Photo("/Thumb/bg145_zpsxqnbronm.jpg", "/bg145_zpsfzfxjfxr.png"));
        list.add(new Object_Photo("/Thumb/bg146_zpsdxbqfxr7.jpg", "/bg146_zpsayowgb8h.png"));
        list.add(new Object_Photo("/Thumb/bg149_zps29vyxsub.jpg", "/bg149_zpspmjjdntl.png"));
        list.add(new Object_Photo("/Thumb/bg150_zpsdeeabsq6.jpg", "/bg150_zpslkuv5fqv.png"));
        list.add(new Object_Photo("/Thumb/bg151_zps1vabiix7.jpg", "/bg151_zpsxb4ih2yy.png"));
        list.add(new Object_Photo("/Thumb/bg152_zpscevgq6yg.jpg", "/bg152_zps3wanexqv.png"));
        list.add(new Object_Photo("/Thumb/bg153_zpsxgemhmcy.jpg", "/bg153_zpst4foipcf.png"));
        list.add(new Object_Photo("/Thumb/bg158_zpsrbntrmbw.jpg", "/bg158_zpstqbxlwcp.png"));
        list.add(new Object_Photo("/Thumb/bg160_zps1ug0qdzf.jpg", "/bg160_zpsureoz3og.png"));
        list.add(new Object_Photo("/Thumb/bg161_zpsenlkfbwt.jpg", "/bg161_zps4o0h0jby.png"));
        list.add(new Object_Photo("/Thumb/bg162_zpsoovna5ww.jpg", "/bg162_zpsjqookdnu.png"));
        list.add(new Object_Photo("/Thumb/bg163_zpsiz53jwmf.jpg", "/bg163_zpsnr27ksop.png"));
        list.add(new Object_Photo("/Thumb/bg165_zpsauuigwcm.jpg", "/bg165_zpsozzknb1q.png"));
        list.add(new Object_Photo("/Thumb/bg168_zpsdguth9is.jpg", "/bg168_zpsi9bmi0lj.png"));
        list.add(new Object_Photo("/Thumb/bg169_zpswjdjibuz.jpg", "/bg169_zpslhvko7av.png"));
        list.add(new Object_Photo("/Thumb/bg171_zpsvhmhregg.jpg", "/bg171_zpswutwiiu6.png"));
        list.add(new Object_Photo("/Thumb/bg172_zps1o1hirkr.jpg", "/bg172_zpsxifdu69f.png"));
        list.add(new Object_Photo("/Thumb/bg173_zps7sstuzok.jpg", "/bg173_zpsbtlri47c.png"));
        list.add(new Object_Photo("/Thumb/bg174_zpsecvivpul.jpg", "/bg174_zpsypo4c0au.png"));
        list.add(new Object_Photo("/Thumb/bg176_zpsdvfuafoq.jpg", "/bg176_zpsn85z80ud.png"));
        list.add(new Object_Photo("/Thumb/bg177_zpsjnyh6bma.jpg", "/bg177_zpsaiz8qy9u.png"));
        list.add(new Object_Photo("/Thumb/bg178_zpswkprqrjb.jpg", "/bg178_zps7uv845qt.png"));
        list.add(new Object_Photo("/Thumb/bg188_zpseoufpwo8.jpg", "/bg188_zpslf4nctbn.png"));
        list.add(new Object_Photo("/Thumb/bg189_zpszw24apd0.jpg", "/bg189_zpssm5awf5h.png"));
        list.add(new Object_Photo("/Thumb/bg190_zps9ymk4pku.jpg", "/bg190_zps7qrdvewf.png"));
        list.add(new Object_Photo("/Thumb/bg193_zps43aeujpg.jpg", "/bg193_zpsiq5pqryu.png"));
        list.add(new Object_Photo("/Thumb/bg194_zpsgxwhn4zr.jpg", "/bg194_zpsdpgprdas.png"));
        list.add(new Object_Photo("/Thumb/bg196_zpspme5x5ur.jpg", "/bg196_zpswmouzc81.png"));
        list.add(new Object_Photo("/Thumb/bg198_zpsh94vhs3w.jpg", "/bg198_zpsthygzojf.png"));
        list.add(new Object_Photo("/Thumb/bg200_zpso9bjj0q8.jpg", "/bg200_zpsqdjkyd0u.png"));
        list.add(new Object_Photo("/Thumb/bg201_zpsbt030ogm.jpg", "/bg201_zpssw5gotcw.png"));
        list.add(new Object_Photo("/Thumb/bg204_zpsgb8i5asd.jpg", "/bg204_zpsqk8wzntl.png"));
        list.add(new Object_Photo("/Thumb/bg205_zpsdy2bos5c.jpg", "/bg205_zpsbkd1pfri.png"));
        list.add(new Object_Photo("/Thumb/bg207_zpsaodhpjlx.jpg", "/bg207_zpszguj6wrp.png"));
        list.add(new Object_Photo("/Thumb/bg208_zpsxj4aqflq.jpg", "/bg208_zpsdosxyigf.png"));
        list.add(new Object_Photo("/Thumb/bg209_zpsswf4b0zw.jpg", "/bg209_zpsu7fbu4cc.png"));
        list.add(new Object_Photo("/Thumb/bg210_zps1znuyyot.jpg", "/bg210_zpstcqfclez.png"));
        list.add(new Object_Photo("/Thumb/bg211_zps5imsvbko.jpg", "/bg211_zpsntwevqdy.png"));
        list.add(new Object_Photo("/Thumb/bg212_zps9wcly5tw.jpg", "/bg212_zpsxclgylos.png"));
        list.add(new Object_Photo("/Thumb/bg213_zpsgui9ykdl.jpg", "/bg213_zpsynvweenu.png"));
        list.add(new Object_Photo("/Thumb/bg214_zpspopiximq.jpg", "/bg214_zpsc3juyfrq.png"));
        list.add(new Object_Photo("/Thumb/bg215_zpslypkefql.jpg", "/bg215_zpsi8sxvwgy.png"));
        list.add(new Object_Photo("/Thumb/bg217_zpsu7gqllyo.jpg", "/bg217_zps1y1oqxlq.png"));
        // These paths contain the three characters %20 exactly as written. Java string literals do
        // not interpret percent sequences, so any URL-style decoding is left to whatever later
        // reads the path.
        list.add(new Object_Photo("/Thumb/z%201_zpspwf9fsmt.jpg", "/z%201_zpskg3ey4vk.png"));
        list.add(new Object_Photo("/Thumb/z%202_zpsz9uuycq9.jpg", "/z%202_zpsjttibq1r.png"));
        list.add(new Object_Photo("/Thumb/z%203_zpsljgybu4s.jpg", "/z%203_zpsidkzpksb.png"));
        list.add(new Object_Photo("/Thumb/z%204_zpscnktkb59.jpg", "/z%204_zpspvxggk2z.png"));
        list.add(new Object_Photo("/Thumb/z%205_zpswq3uhmwe.jpg", "/z%205_zpsyd0hlo5y.png"));
        list.add(new Object_Photo("/Thumb/z%207_zpszefifqey.jpg", "/z%207_zpsj1hq8yvg.png"));
        list.add(new Object_Photo("/Thumb/z%208_zpsiannvpyj.jpg", "/z%208_zps4hv4m9bo.png"));
        list.add(new Object_Photo("/Thumb/z%2010_zps5zz3jq66.jpg", "/z%2010_zpsqlaugrcf.png"));
        list.add(new Object_Photo("/Thumb/z%2011_zpsnfdbjvpc.jpg", "/z%2011_zpswguluahm.png"));
        list.add(new Object_Photo("/Thumb/z%2012_zpsfu5auntd.jpg", "/z%2012_zpsgsqmethb.png"));
        list.add(new Object_Photo("/Thumb/z%2013_zpszdszo3un.jpg", "/z%2013_zps9up7f9tg.png"));
        list.add(new Object_Photo("/Thumb/z%2016_zpscsix9olc.jpg", "/z%2016_zpsmekqexcp.png"));
        list.add(new Object_Photo("/Thumb/z%2019_zpsptgrrzsh.jpg", "/z%2019_zpswj7sbott.png"));
        list.add(new Object_Photo("/Thumb/z%2020_zpskblaailo.jpg", "/z%2020_zps8sv1u3bs.png"));
        list.add(new Object_Photo("/Thumb/z%2021_zpsaljhgudu.jpg", "/z%2021_zpsiosiv4jg.png"));
        list.add(new Object_Photo("/Thumb/z%2022_zpsh1bxnhcx.jpg", "/z%2022_zpsfmfhwxss.png"));
        list.add(new Object_Photo("/Thumb/z%2023_zpsbtoitnmb.jpg", "/z%2023_zpsgg5cwyui.png"));
        list.add(new Object_Photo("/Thumb/z%2026_zpstinjfyjn.jpg", "/z%2026_zpsc18vhopm.png"));
        list.add(new Object_Photo("/Thumb/z%2027_zps5jxodgl2.jpg", "/z%2027_zpsqdjgsvmr.png"));
        list.add(new Object_Photo("/Thumb/z%2028_zpsbtwrrhsb.jpg", "/z%2028_zpsq0utug5w.png"));
        list.add(new Object_Photo("/Thumb/z%2030_zpsvh4qolh6.jpg", "/z%2030_zpso8jw17y0.png"));
        list.add(new Object_Photo("/Thumb/z%2033_zpsjetj6x3m.jpg", "/z%2033_zpsi0qhu9o1.png"));

        // Hands the caller its own list. Its size depends on the flag read above, 159 or 139, and
        // it is never empty, since the unconditional adds alone produce 139 entries.
        return list;
    }

}
