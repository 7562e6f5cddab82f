/*
 * Builds fixed lists of image entries, one static method per group, and each method returns a new
 * raw ArrayList of Object_Photo objects in the order the lines are written. The class has no
 * fields, so calls share no state. Each call builds its list and every entry from scratch, which
 * lets a caller sort, trim or clear its copy without changing what later calls return. Entries are
 * made in four ways: a single joined path string, a slash-prefixed file name plus a folder, that
 * same pair plus a trailing 0, or an int from R.drawable. The methods take no arguments and do not
 * call each other, so any of them can be called alone and in any order.
 */
package com.data;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;

import java.util.ArrayList;

/**
 * Holds only static methods and declares no constructor, so Java supplies a public no-argument
 * one. An instance carries no data and offers nothing beyond what the static calls already give.
 */
public class CenterSticker {

    /**
     * Returns 104 entries, each a slash-prefixed file name paired with the folder string
     * "APhotoObjects/Arrow". The result is never null or empty, and its size is the number of add
     * lines, because nothing is filtered or computed at run time.
     */
    public static ArrayList listArrow() {
        // A new list is made on every call. Removing or reordering items in one caller's result
        // therefore never shows up in another caller's list, or in the next list this method
        // returns.
        ArrayList list = new ArrayList();
        // Index comes from the line order, not from the numbers in the names. The list opens with
        // ab49 through ab66, so index 0 is ab49 and index 17 is ab66. Any code that records a
        // choice by list position will point at a different image if lines here are moved or
        // inserted.
        list.add(new Object_Photo("/ab49_zpssbf7ocm9.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab50_zpsz9wmicel.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab51_zpsx3him0zu.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab52_zpsck4kxggc.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab53_zpshdl0ybco.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab54_zpswahafufu.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab55_zps9ftxai1s.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab56_zpslbcdx6pf.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab57_zps2wozv6yq.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab58_zpsjmbjnwh6.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab59_zps69dccyik.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab60_zpsktdgimej.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab61_zpsvlhtdqsz.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab62_zpsqrca2zed.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab63_zpsnwu4mmv2.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab64_zpsc5bbcxrh.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab65_zpsdusmm5zx.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab66_zpsyh6jfqcq.png", "APhotoObjects/Arrow"));
        // ab1 to ab48 follow here and fill indexes 18 to 65. For any n in that run, the index is
        // 17 + n; for example, ab10 sits at 17 + 10 = 27.
        list.add(new Object_Photo("/ab1_zpssl6yetia.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab2_zpsyhpdekl3.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab3_zps1ntsaosy.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab4_zpsptivjsqn.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab5_zpss4dboari.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab6_zpsaeclshuf.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab7_zpskjjbofwt.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab8_zpssqltdusl.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab9_zpsoyjo9cka.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab10_zpsewndhv6f.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab11_zpsijvah7wd.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab12_zpsgklkqwnn.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab13_zpsu84s2bdz.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab14_zpsyipz73tx.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab15_zpsqrhxodod.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab16_zpsihhrymcq.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab17_zpsdkrbdhnd.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab18_zpstuinii9c.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab19_zpsglgsdjn6.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab20_zpsudrymitv.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab21_zpsmr1sij5b.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab22_zpsieftpnko.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab23_zpsw8yskv9y.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab24_zpsucv5ltna.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab25_zpsw8lgx77y.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab26_zpsizd5626b.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab27_zpskp8oonv2.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab28_zpslhcpy47x.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab29_zpsi1itx0yq.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab30_zpstl6msk09.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab31_zps9l8aicxn.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab32_zpsbhbnxkmq.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab33_zpsmny4mwxh.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab34_zpslxxt31mq.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab35_zpsojxkqhdr.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab36_zpsmcgzdvpw.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab37_zpsfwwagowv.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab38_zpsjlkw0shu.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab39_zpsbrqy3ztm.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab40_zpsuvf1vj0q.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab41_zpswfuany8f.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab42_zpsqbiezflm.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab43_zpsqo818usx.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab44_zpsjgfo56vq.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab45_zpstmhr6tih.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab46_zpsmztyndx2.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab47_zpsgp3j5lug.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab48_zpsch4ujqhb.png", "APhotoObjects/Arrow"));
        // Numbering picks up again at ab67, which takes index 66, and runs without a break to
        // ab100 at index 99. So within this run the index is n − 1; for example, ab80 is at 79.
        list.add(new Object_Photo("/ab67_zpsobzhxvjb.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab68_zpstgkro4qk.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab69_zpszgvi5r1f.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab70_zpsomifnot2.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab71_zpsx4uxh67e.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab72_zpsx0bkzxec.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab73_zpstqisaexv.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab74_zpszlf3o9ia.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab75_zpstrqc2ezp.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab76_zpsxp22bqxz.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab77_zps86kwmwhg.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab78_zpsfg2prqhm.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab79_zpsuhnubgew.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab80_zpsuygjafzv.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab81_zpsyywtvtae.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab82_zps2baztive.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab83_zpsy3bl81u0.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab84_zpsappr6pmm.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab85_zpseifkivw5.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab86_zpsn6w2w6m5.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab87_zpsbdtokcj2.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab88_zpsykjc0eck.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab89_zps7mtnkv2g.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab90_zpsd3jzt9xu.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab91_zpsnzokecxt.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab92_zpsteh3jsyk.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab93_zpsmrlgkmde.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab94_zpsnksr8dk2.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab95_zpsn1oyfkk0.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab96_zps0aq8d4z8.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab97_zpsqnk2p1vp.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab98_zpsablrnxop.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab99_zps3mnm2gfe.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab100_zps1qppmid4.png", "APhotoObjects/Arrow"));
        // The names go from ab100 straight to ab103, so ab103 takes index 100 and ab106 takes the
        // last index, 103. That makes the total 104, even though the highest number in a name is
        // 106.
        list.add(new Object_Photo("/ab103_zpsssnmmwtd.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab104_zpshuimpl5u.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab105_zps1glxfycq.png", "APhotoObjects/Arrow"));
        list.add(new Object_Photo("/ab106_zpsxngnvjbt.png", "APhotoObjects/Arrow"));
        // The caller receives the filled list directly. No copy or unmodifiable wrapper is made,
        // so the caller owns it and may change it freely.
        return list;
    }

    /**
     * Joins two folders into one result. First come 150 entries from "APhotoObjects/StickyLove",
     * then 62 from "APhotoObjects/StickyLove2", for 212 elements in total.
     */
    public static ArrayList listLoveAll() {
        // Collects the StickyLove entries first. Everything from the second folder is appended to
        // this same list at the end, so StickyLove items always take the lower indexes 0 to 149.
        ArrayList list = new ArrayList();
        // The first twelve entries use the single-string constructor, with folder and file name
        // already joined by one slash. The rest of this folder uses the (name, folder) pair. Both
        // forms refer to the same folder but reach Object_Photo through different constructors, so
        // any change to how one constructor handles its path needs to be checked against both
        // groups.
        list.add(new Object_Photo("APhotoObjects/StickyLove/a1_zpslr4hqr8c.png"));
        list.add(new Object_Photo("APhotoObjects/StickyLove/a2_zpsx1uogog0.png"));
        list.add(new Object_Photo("APhotoObjects/StickyLove/a3_zpszvrgmfn5.png"));
        list.add(new Object_Photo("APhotoObjects/StickyLove/a4_zpstaam3z00.png"));
        list.add(new Object_Photo("APhotoObjects/StickyLove/a5_zpsjhuljyku.png"));
        list.add(new Object_Photo("APhotoObjects/StickyLove/a6_zpshdy9zrtp.png"));
        list.add(new Object_Photo("APhotoObjects/StickyLove/a7_zpszfsemtif.png"));
        list.add(new Object_Photo("APhotoObjects/StickyLove/a8_zpsov9wgcvb.png"));
        list.add(new Object_Photo("APhotoObjects/StickyLove/a9_zpsutzlovec.png"));
        list.add(new Object_Photo("APhotoObjects/StickyLove/a10_zpsuqgfjfed.png"));
        list.add(new Object_Photo("APhotoObjects/StickyLove/a11_zpsubxibdiq.png"));
        list.add(new Object_Photo("APhotoObjects/StickyLove/a12_zpsvcymqhaw.png"));
        // From a13 onward the split form is used. The file name starts with a slash and the folder
        // string ends without one, which is the same division as in the joined strings above,
        // where exactly one slash sits between folder and file.
        list.add(new Object_Photo("/a13_zpsnodjkinv.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a14_zps4d1mlf9d.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a15_zps35pnlijq.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a16_zpsuddcwoup.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a17_zps2mgwsjt3.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a18_zpsdwsri33e.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a19_zpsgeou0awq.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a20_zpsihicsf7i.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a21_zpszjvcyyqj.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a22_zpswo7humzv.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a23_zps00eppiqh.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a24_zpsgooeswlh.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a25_zps90lsurto.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a26_zpsseinaqhn.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a27_zpsgqlnfvud.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a28_zpsyrq9emww.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a29_zpsipjn2dok.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a30_zpsnvdru9wf.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a31_zpsgmqamkpo.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a32_zpsndmorkio.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a33_zpswyftl7hw.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a34_zpsi3hwqfxi.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a35_zps5bzqctza.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a36_zpskdiu8j1a.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a37_zpspngyqgnu.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a38_zps7tnxqaob.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a39_zpscxammals.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a40_zpsvhhcy1pb.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a41_zpsq5nxdkjh.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a42_zps6sepzfzi.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a43_zps3p1r5ejn.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a44_zpsdxbcjon8.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a45_zpsgcdvdsvw.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a46_zpsxkuorezr.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a47_zpsxvg5usff.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a48_zpseoggshsd.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a49_zpsbxirzqpb.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a50_zpsr0d2ucd9.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a51_zpsbvaeo8yf.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a52_zpssi4w5u8j.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a53_zpsizwikpmi.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a54_zpszsupqv4m.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a55_zps8jd9tkek.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a56_zpsepqdkwg7.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a57_zpsqev3ls0r.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a58_zps3w5uwd0e.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a59_zpsfbttf2h2.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a60_zpsgzdnoxjo.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a61_zpsarqyh9px.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a62_zpsxgnvizp5.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a63_zpsqlaxbqfg.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a64_zpslqddrawn.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a65_zpsueoacyrw.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a66_zpshksnx4tw.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a67_zpsyxptmaw7.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a68_zpsbesjtgu3.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a69_zps2foleyzi.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a70_zpswjhvm6sj.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a71_zpsa2yckt70.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a72_zpsedlhy2id.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a73_zpsvkbb6nkv.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a74_zps3yzh3abw.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a75_zpsemvvsv8i.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a76_zpsnpxcybvr.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a77_zpsqhkksqto.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a78_zpsik1zvymy.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a79_zpsvair08ut.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a80_zpsg11fnmtf.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a81_zps03v7rtmi.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a82_zpssxgx95z0.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a83_zpspkhk1wmk.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a84_zpsymhjgjn4.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a85_zpsnoq5opsh.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a86_zpsagztew3h.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a87_zpstsvpbern.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a88_zps4rsgpcan.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a89_zps6ojt9s60.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a90_zpsxmjuczkf.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a91_zpslgihxf8j.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a92_zpswro1xfvy.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a93_zpsibioliqn.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a94_zpso5nynig0.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a95_zpsuvlcfuof.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a96_zpstlnz8fa3.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a97_zpsxqr2wx0r.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a98_zpsooiikbzu.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a99_zpsesurjuxm.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a100_zpsisfpj7z8.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a101_zpsx9u27pj5.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a102_zpsctmyurpq.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a103_zpsbkqgfonr.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a104_zpsquvgwaj7.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a105_zpspq0ggxe2.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a106_zpssfzpiaxt.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a107_zpsmrek7htb.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a108_zpsbodxirsf.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a109_zpsytlvfjan.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a110_zps7fb3juvd.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a111_zpsipyqsdle.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a112_zpsnptsialn.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a113_zpsqd4wwnke.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a114_zpsuaunvrlw.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a115_zpszfrxyp49.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a116_zpsrbwbmkhq.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a117_zpsfqljxbff.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a118_zpspnorgk6r.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a119_zps2sjav3gx.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a120_zpszplj8yqq.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a121_zpsn1fd0xeb.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a122_zpsn8qajadu.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a123_zpsyaqzqcu5.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a124_zpszyg6q4el.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a125_zpsjt5bnz6j.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a126_zpsk1fdae9k.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a127_zpsb8c94366.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a128_zpseecd4pev.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a129_zps2ge3lyx8.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a130_zpsnkleaagq.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a131_zpsaaluoq48.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a132_zps4emy4ilm.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a133_zpsxzfmsrhy.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a134_zps1efgz8dc.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a135_zpsr9o48z7p.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a136_zpsuyv1x32l.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a137_zps8yx5v20g.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a138_zps0kqy0ffw.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a139_zps3gtqmobn.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a140_zpsbyoorbz7.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a141_zps6zfwumkt.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a142_zpsuvhtmnxv.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a143_zpssufyxnbu.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a144_zpspgqpqlqa.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a145_zpswm5vpnif.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a146_zpsuk5qhjtm.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a147_zpsltzrjca4.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a148_zpsoph0k2tx.png", "APhotoObjects/StickyLove"));
        list.add(new Object_Photo("/a149_zps0s3pxbij.png", "APhotoObjects/StickyLove"));
        // a150 closes the first folder at index 149. The first folder's names run a1 to a150
        // without gaps, so the index there is always the number minus one.
        list.add(new Object_Photo("/a150_zpsshxakfow.png", "APhotoObjects/StickyLove"));
        // A second, local list collects the StickyLove2 entries. Its names a1 to a62 reuse names
        // from the first folder, so only the folder string tells StickyLove a1 apart from
        // StickyLove2 a1 once both sit in the same result.
        ArrayList love2List = new ArrayList();
        // Every StickyLove2 entry uses the (name, folder) pair; none uses the joined single-string
        // form that opens the first folder.
        love2List.add(new Object_Photo("/a1_zpssn1ewdrr.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a2_zpsuckbptax.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a3_zpsinrid0pw.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a4_zpsi12np8jc.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a5_zpstrdw1ypf.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a6_zpsdvtcoyrx.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a7_zpsevkb1mcv.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a8_zpso7ucjdjs.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a9_zpswz96rtiq.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a10_zpsxagbzb1u.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a11_zpsjzvamfqe.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a12_zpsobmwknrn.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a13_zpsvi0jo1lp.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a14_zpst5fayzxh.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a15_zpsrlnrnht1.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a16_zps8s2qx3yh.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a17_zpsz9fbu51l.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a18_zpsysbk3mxj.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a19_zpsxiynbwlh.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a20_zpsiu8slesb.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a21_zpsipefdzyh.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a22_zpsdy9vnzse.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a23_zpsimyxa9rl.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a24_zps3rxsmi0j.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a25_zpsybhat1jj.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a26_zpst0u4lnqi.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a27_zpsju7mnwr3.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a28_zpscwudvf3g.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a29_zps3plgu53r.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a30_zpspbwfjfsu.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a31_zpsfbmguz9k.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a32_zpsd2zwkivm.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a33_zpsxnodarjl.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a34_zpspqlp7vqm.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a35_zpsnsghwbw3.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a36_zpsupnncxb4.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a37_zpsx5iwzvlz.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a38_zps396gimtv.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a39_zpsde0rtzjy.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a40_zps39mfg3pu.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a41_zpsmsfxglqn.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a42_zpsmxwixsgn.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a43_zps4yrinzrz.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a44_zpsord6vfhu.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a45_zpsnmvkgjfb.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a46_zpsi7qrt7fd.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a47_zpsccoagsxu.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a48_zpswkwummda.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a49_zpsblovqwbz.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a50_zpsedltfvcg.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a51_zpsxrlf2ula.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a52_zps3ytvbhmo.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a53_zpsyzvdbifw.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a54_zpsy3qv3evr.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a55_zpsxfftqvoq.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a56_zpshedpykkm.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a57_zpslgqtzbzc.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a58_zpssqyftqlf.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a59_zpsoqouqtnm.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a60_zpskegdr2ks.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a61_zpsjwqahzuh.png", "APhotoObjects/StickyLove2"));
        love2List.add(new Object_Photo("/a62_zpsuvsj0was.png", "APhotoObjects/StickyLove2"));
        // addAll appends love2List's elements after the 150 already present and keeps their order.
        // StickyLove2 a1 lands at index 150 and a62 at index 211. Only the references are copied,
        // so the same Object_Photo objects end up in the result, and love2List itself is dropped
        // when the method returns.
        list.addAll(love2List);
        return list;
    }

    /**
     * Returns 99 entries, all built with the single-string constructor from a full path under
     * "PhotoObject/Chat/". This root is "PhotoObject", without the leading A and trailing s of the
     * "APhotoObjects" root, and the two must not be mixed up when adding lines.
     */
    public static ArrayList listStickerChat() {
        // Built fresh per call like the other lists. Several names carry letter suffixes and some
        // numbers are absent, so index and file number line up only at the start.
        ArrayList list = new ArrayList();
        // For the first twelve lines, index i holds number i + 1. So "1" is at index 0 and "12" at
        // index 11.
        list.add(new Object_Photo("PhotoObject/Chat/1_zpsdschggpn.png"));
        list.add(new Object_Photo("PhotoObject/Chat/2_zpstpunbrbr.png"));
        list.add(new Object_Photo("PhotoObject/Chat/3_zpsfa6dqosg.png"));
        list.add(new Object_Photo("PhotoObject/Chat/4_zpslzspduev.png"));
        list.add(new Object_Photo("PhotoObject/Chat/5_zpseuaft2wv.png"));
        list.add(new Object_Photo("PhotoObject/Chat/6_zps75rwnamz.png"));
        list.add(new Object_Photo("PhotoObject/Chat/7_zps7u6ludpe.png"));
        list.add(new Object_Photo("PhotoObject/Chat/8_zps2f95uboq.png"));
        list.add(new Object_Photo("PhotoObject/Chat/9_zpsdqx1u7bk.png"));
        list.add(new Object_Photo("PhotoObject/Chat/10_zpshfhdlbh2.png"));
        list.add(new Object_Photo("PhotoObject/Chat/11_zpsfsml4b7t.png"));
        list.add(new Object_Photo("PhotoObject/Chat/12_zpsdpqnxyhg.png"));
        // Lettered variants follow 12 in a fixed order: 12a1 at index 12, 12a2 at 13, and 12a at
        // 14. From here on, 13 sits at index 15 rather than 12.
        list.add(new Object_Photo("PhotoObject/Chat/12a1_zpszizjojdo.png"));
        list.add(new Object_Photo("PhotoObject/Chat/12a2_zpsir1dtlub.png"));
        list.add(new Object_Photo("PhotoObject/Chat/12a_zpslkvkbonc.png"));
        list.add(new Object_Photo("PhotoObject/Chat/13_zpsqdqp8iwx.png"));
        list.add(new Object_Photo("PhotoObject/Chat/14_zps17jpcxj8.png"));
        list.add(new Object_Photo("PhotoObject/Chat/15_zpskl111cjb.png"));
        list.add(new Object_Photo("PhotoObject/Chat/16_zpsapgkewkq.png"));
        list.add(new Object_Photo("PhotoObject/Chat/17_zpsoii7xys9.png"));
        list.add(new Object_Photo("PhotoObject/Chat/18_zpslow6qo6m.png"));
        list.add(new Object_Photo("PhotoObject/Chat/19_zpsuuncptkf.png"));
        list.add(new Object_Photo("PhotoObject/Chat/20_zpsaenfte8o.png"));
        list.add(new Object_Photo("PhotoObject/Chat/21_zpsxcid9u5g.png"));
        list.add(new Object_Photo("PhotoObject/Chat/22_zpsc66xqk5j.png"));
        list.add(new Object_Photo("PhotoObject/Chat/23_zpsl6lqi1am.png"));
        list.add(new Object_Photo("PhotoObject/Chat/24_zpsyqsc4smz.png"));
        list.add(new Object_Photo("PhotoObject/Chat/25_zpswp7ccabv.png"));
        list.add(new Object_Photo("PhotoObject/Chat/26_zps0fnkc8kq.png"));
        list.add(new Object_Photo("PhotoObject/Chat/27_zpscphd3apq.png"));
        list.add(new Object_Photo("PhotoObject/Chat/28_zpsht4qaka2.png"));
        list.add(new Object_Photo("PhotoObject/Chat/29_zpsses8x9rl.png"));
        list.add(new Object_Photo("PhotoObject/Chat/30_zps0tihvxif.png"));
        list.add(new Object_Photo("PhotoObject/Chat/31_zpsvvuwvswu.png"));
        list.add(new Object_Photo("PhotoObject/Chat/32_zpssh8pnqm6.png"));
        list.add(new Object_Photo("PhotoObject/Chat/33_zpsyondozwt.png"));
        list.add(new Object_Photo("PhotoObject/Chat/34_zpsz2zwuaud.png"));
        list.add(new Object_Photo("PhotoObject/Chat/35_zpsocer8jzr.png"));
        list.add(new Object_Photo("PhotoObject/Chat/36_zpsy8yjgelk.png"));
        list.add(new Object_Photo("PhotoObject/Chat/37_zpsdtotggct.png"));
        list.add(new Object_Photo("PhotoObject/Chat/38_zps0wddtnxy.png"));
        list.add(new Object_Photo("PhotoObject/Chat/39_zps9vhfsmu6.png"));
        list.add(new Object_Photo("PhotoObject/Chat/40_zpshv9n9z98.png"));
        list.add(new Object_Photo("PhotoObject/Chat/41_zpsvs6u2ro2.png"));
        list.add(new Object_Photo("PhotoObject/Chat/42_zpsxld15p82.png"));
        list.add(new Object_Photo("PhotoObject/Chat/43_zpsfybufqjn.png"));
        list.add(new Object_Photo("PhotoObject/Chat/44_zpshquworbc.png"));
        list.add(new Object_Photo("PhotoObject/Chat/45_zpsljj9ee4c.png"));
        list.add(new Object_Photo("PhotoObject/Chat/46_zpstvqnlmsx.png"));
        list.add(new Object_Photo("PhotoObject/Chat/47_zpspnboebgr.png"));
        list.add(new Object_Photo("PhotoObject/Chat/48_zps2ykimyi5.png"));
        list.add(new Object_Photo("PhotoObject/Chat/49_zpsgnnqxvyl.png"));
        list.add(new Object_Photo("PhotoObject/Chat/50_zps3vwguztx.png"));
        list.add(new Object_Photo("PhotoObject/Chat/51_zpsxdhhylgb.png"));
        list.add(new Object_Photo("PhotoObject/Chat/52_zpsq55oxrqy.png"));
        list.add(new Object_Photo("PhotoObject/Chat/53_zpsbbythman.png"));
        list.add(new Object_Photo("PhotoObject/Chat/54_zpsj8vahejz.png"));
        list.add(new Object_Photo("PhotoObject/Chat/55_zpsgwz83uwt.png"));
        list.add(new Object_Photo("PhotoObject/Chat/56_zpshykq88im.png"));
        list.add(new Object_Photo("PhotoObject/Chat/57_zpshjxeim6j.png"));
        // There is no entry numbered 58, so 57 at index 59 is followed directly by 59 at index 60.
        // The index offset therefore changes again here.
        list.add(new Object_Photo("PhotoObject/Chat/59_zpslq4cbqwd.png"));
        list.add(new Object_Photo("PhotoObject/Chat/60_zps6eexinpb.png"));
        // 60a follows 60 at index 62, and 61 moves on to index 63.
        list.add(new Object_Photo("PhotoObject/Chat/60a_zpsyq10kjzn.png"));
        list.add(new Object_Photo("PhotoObject/Chat/61_zps6ljrzmaz.png"));
        list.add(new Object_Photo("PhotoObject/Chat/62_zpssco5wmjk.png"));
        list.add(new Object_Photo("PhotoObject/Chat/63_zps7vtipbzo.png"));
        list.add(new Object_Photo("PhotoObject/Chat/64_zps9rfma8hw.png"));
        list.add(new Object_Photo("PhotoObject/Chat/65_zpsemaacz29.png"));
        list.add(new Object_Photo("PhotoObject/Chat/66_zpsgogc01kv.png"));
        list.add(new Object_Photo("PhotoObject/Chat/67_zpsxjsgfjnz.png"));
        list.add(new Object_Photo("PhotoObject/Chat/68_zpskmdbcxak.png"));
        list.add(new Object_Photo("PhotoObject/Chat/69_zpsb8f6eqzg.png"));
        list.add(new Object_Photo("PhotoObject/Chat/70_zpsdod4vfem.png"));
        list.add(new Object_Photo("PhotoObject/Chat/71_zps2di6novd.png"));
        list.add(new Object_Photo("PhotoObject/Chat/72_zpsxkt3sfok.png"));
        // 73a and 73b come before plain 73, and 74a before 74. That is the reverse of the 12, 12a1
        // order above. Sorting these names as strings would put 73 ahead of 73a, because the
        // underscore sorts before the letter a, so the listed order would not survive a sort.
        list.add(new Object_Photo("PhotoObject/Chat/73a_zpsd8pfkqf1.png"));
        list.add(new Object_Photo("PhotoObject/Chat/73b_zpsocvqlwl8.png"));
        list.add(new Object_Photo("PhotoObject/Chat/73_zpsmong3vzt.png"));
        list.add(new Object_Photo("PhotoObject/Chat/74a_zpscdzqjfpc.png"));
        list.add(new Object_Photo("PhotoObject/Chat/74_zpsphpuzgp5.png"));
        list.add(new Object_Photo("PhotoObject/Chat/75_zpsoh2v2uj3.png"));
        // The numbers jump from 75 to 79 here. 75 sits at index 80 and 79 at index 81.
        list.add(new Object_Photo("PhotoObject/Chat/79_zpss9idlxvw.png"));
        list.add(new Object_Photo("PhotoObject/Chat/80_zpsucdmins7.png"));
        list.add(new Object_Photo("PhotoObject/Chat/81_zpsfodjmo0z.png"));
        list.add(new Object_Photo("PhotoObject/Chat/82_zps5g3chlsv.png"));
        list.add(new Object_Photo("PhotoObject/Chat/83_zpspjvvailq.png"));
        list.add(new Object_Photo("PhotoObject/Chat/84_zpszsytchgi.png"));
        list.add(new Object_Photo("PhotoObject/Chat/85_zpswljsl0sp.png"));
        list.add(new Object_Photo("PhotoObject/Chat/86_zpslhdrjnhk.png"));
        list.add(new Object_Photo("PhotoObject/Chat/87_zpslfnkee87.png"));
        list.add(new Object_Photo("PhotoObject/Chat/88_zpsel0zh5l1.png"));
        list.add(new Object_Photo("PhotoObject/Chat/89_zpsrkls1iol.png"));
        list.add(new Object_Photo("PhotoObject/Chat/90_zpsums1jvdt.png"));
        // 91a again comes before 91, at index 93. The list ends with 95 at index 98, giving 99
        // elements.
        list.add(new Object_Photo("PhotoObject/Chat/91a_zpsekr3uvby.png"));
        list.add(new Object_Photo("PhotoObject/Chat/91_zpsqff8liig.png"));
        list.add(new Object_Photo("PhotoObject/Chat/92_zps1lwntwk1.png"));
        list.add(new Object_Photo("PhotoObject/Chat/93_zpslgdvcioa.png"));
        list.add(new Object_Photo("PhotoObject/Chat/94_zpswfxowqtr.png"));
        list.add(new Object_Photo("PhotoObject/Chat/95_zpsg9mpgjhb.png"));
        return list;
    }

    /**
     * Returns 46 entries named 01 through 46 in "PhotoObject/AndroidEmoji", in numeric order with
     * no gaps, so index i holds number i + 1; for example, index 9 is "10".
     */
    public static ArrayList listStickyAndroidEmoji() {
        ArrayList list = new ArrayList();
        // The leading zero in 01 to 09 is part of each name string. Writing 1 instead of 01 would
        // name a different file.
        list.add(new Object_Photo("/01_zps3nnulcij.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/02_zpsavxva92o.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/03_zpshx973yq4.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/04_zpscnfam6k6.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/05_zpsg5ssvcje.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/06_zpscupv6xwk.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/07_zpsa7guwoxu.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/08_zpsc8yc3fdq.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/09_zpszyiiodfn.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/10_zpsyidfrew3.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/11_zpsnwkmcpbg.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/12_zpsqnmih7bd.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/13_zpsltfefvyg.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/14_zps5d1yke6z.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/15_zpsortr0cbp.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/16_zps4rssq0da.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/17_zpsy71uvcwj.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/18_zpsicd3xnfy.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/19_zpsvx4s4lqw.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/20_zpshjkirmaj.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/21_zpsogqqf3pu.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/22_zpswvsml9v7.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/23_zps1hv2o5c9.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/24_zpsbfflpmzu.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/25_zpsfsdudiwv.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/26_zpscosksqmj.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/27_zpsenkch3wv.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/28_zps2uonieur.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/29_zpsywrvfukx.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/30_zpssq3gzzie.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/31_zpsdi4ooef8.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/32_zpsdngjshhi.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/33_zpsdc44qkoy.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/34_zpstvyjijuc.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/35_zpsq2fpauwi.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/36_zpsyzn6l243.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/37_zpsjn6deygc.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/38_zps1rpdintl.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/39_zpsko2vgwxb.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/40_zpsmni3t2y0.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/41_zps4pkbf2c1.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/42_zps8cx33ztg.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/43_zpsuzntwmpb.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/44_zpsx1kogqnb.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/45_zpse5c0shvn.png", "PhotoObject/AndroidEmoji"));
        list.add(new Object_Photo("/46_zpsfcbif4x0.png", "PhotoObject/AndroidEmoji"));
        return list;
    }

    /**
     * Unlike every other method, this one passes R.drawable int constants instead of path strings,
     * so its 89 images come from the app's compiled drawable resources. Each constant is generated
     * from a resource file, so renaming or deleting one of those images breaks the build at this
     * method rather than failing later when the list is read.
     */
    public static ArrayList listStickyBubblefeel() {
        // R.drawable values are ints generated at build time and can change when resources are
        // rebuilt. An entry here therefore identifies its image reliably only within one build of
        // the app.
        ArrayList list = new ArrayList();
        // The a-numbers restart several times: a7 to a25 first, then a1 to a6, then a27, a29 and
        // a28, and more runs below. The same number also appears with different suffixes, such as
        // two a8 constants. These are separate resources with separate ids, not repeats of one
        // image.
        list.add(new Object_Photo(R.drawable.a7_zps0m9igfku));
        list.add(new Object_Photo(R.drawable.a8_zpsp7372xgv));
        list.add(new Object_Photo(R.drawable.a9_zpsazi3snmh));
        list.add(new Object_Photo(R.drawable.a10_zpskwg1uwks));
        list.add(new Object_Photo(R.drawable.a11_zpsjhvcxwzc));
        list.add(new Object_Photo(R.drawable.a12_zps24ff3lxh));
        list.add(new Object_Photo(R.drawable.a13_zpsae4rxdgq));
        list.add(new Object_Photo(R.drawable.a14_zpsqpyzrc1p));
        list.add(new Object_Photo(R.drawable.a15_zpsmyvmyhme));
        list.add(new Object_Photo(R.drawable.a16_zpsdryarnow));
        list.add(new Object_Photo(R.drawable.a17_zpsefbsbizu));
        list.add(new Object_Photo(R.drawable.a18_zpsddvo5rgu));
        list.add(new Object_Photo(R.drawable.a19_zpsaavkiami));
        list.add(new Object_Photo(R.drawable.a20_zpscddbzvwy));
        list.add(new Object_Photo(R.drawable.a21_zps8sa1d6i4));
        list.add(new Object_Photo(R.drawable.a22_zps1k05pwd0));
        list.add(new Object_Photo(R.drawable.a23_zpssmmtbgm9));
        list.add(new Object_Photo(R.drawable.a24_zpsx6l9dles));
        list.add(new Object_Photo(R.drawable.a25_zpsjnoqol70));
        // a1 to a6 come after a25 here and take indexes 19 to 24, so position cannot be worked out
        // from the number.
        list.add(new Object_Photo(R.drawable.a1_zpsyhrqnutb));
        list.add(new Object_Photo(R.drawable.a2_zpsjvysmmol));
        list.add(new Object_Photo(R.drawable.a3_zpss0wvn9l1));
        list.add(new Object_Photo(R.drawable.a4_zps2mpianin));
        list.add(new Object_Photo(R.drawable.a5_zps2klutcqn));
        list.add(new Object_Photo(R.drawable.a6_zpszvip4jaz));
        // This short run is listed as a27, a29, a28, at indexes 25, 26 and 27, not in numeric
        // order.
        list.add(new Object_Photo(R.drawable.a27_zpsf9lifrgc));
        list.add(new Object_Photo(R.drawable.a29_zpsnwvmjek4));
        list.add(new Object_Photo(R.drawable.a28_zpscesn3due));
        // A second group with a new suffix set starts at index 28 with a8 and a9, skips to a12,
        // and runs on to a19 at index 37.
        list.add(new Object_Photo(R.drawable.a8_zpsqmdysd5j));
        list.add(new Object_Photo(R.drawable.a9_zps4fvzjeuz));
        list.add(new Object_Photo(R.drawable.a12_zpsr3pqluwt));
        list.add(new Object_Photo(R.drawable.a13_zpsvphhngyv));
        list.add(new Object_Photo(R.drawable.a14_zpssis6vck1));
        list.add(new Object_Photo(R.drawable.a15_zps0lhvwrbz));
        list.add(new Object_Photo(R.drawable.a16_zpsp6x32qhw));
        list.add(new Object_Photo(R.drawable.a17_zpsp8g9xlsa));
        list.add(new Object_Photo(R.drawable.a18_zpsr5p0osi7));
        list.add(new Object_Photo(R.drawable.a19_zpsino2xfji));
        // A second a1-to-a7 run starts here at index 38. These constants differ from the a1 to a6
        // at indexes 19 to 24, even though the numbers match.
        list.add(new Object_Photo(R.drawable.a1_zpszad4vgls));
        list.add(new Object_Photo(R.drawable.a2_zpsynypnnax));
        list.add(new Object_Photo(R.drawable.a3_zpstruisgek));
        list.add(new Object_Photo(R.drawable.a4_zps3i5jhxwu));
        list.add(new Object_Photo(R.drawable.a5_zpsrzfbyww4));
        list.add(new Object_Photo(R.drawable.a6_zpsxqn0pski));
        list.add(new Object_Photo(R.drawable.a7_zpspgfdki31));
        // a10 at index 45 is followed by an unbroken run from a21 to a50, which ends at index 75.
        list.add(new Object_Photo(R.drawable.a10_zpsjqfwrnkm));
        list.add(new Object_Photo(R.drawable.a21_zpsppifxknm));
        list.add(new Object_Photo(R.drawable.a22_zpsz6tkesxd));
        list.add(new Object_Photo(R.drawable.a23_zps8oifpxsn));
        list.add(new Object_Photo(R.drawable.a24_zpszppccrjd));
        list.add(new Object_Photo(R.drawable.a25_zps6vmlzyth));
        list.add(new Object_Photo(R.drawable.a26_zpsz9x0nbta));
        list.add(new Object_Photo(R.drawable.a27_zpsymiwbbd3));
        list.add(new Object_Photo(R.drawable.a28_zpsxxdkcjgj));
        list.add(new Object_Photo(R.drawable.a29_zpssne24fie));
        list.add(new Object_Photo(R.drawable.a30_zpslp0cjdfx));
        list.add(new Object_Photo(R.drawable.a31_zps5fezytq3));
        list.add(new Object_Photo(R.drawable.a32_zpssijtwted));
        list.add(new Object_Photo(R.drawable.a33_zpslymfduen));
        list.add(new Object_Photo(R.drawable.a34_zpsii4qpvbi));
        list.add(new Object_Photo(R.drawable.a35_zpshht2feac));
        list.add(new Object_Photo(R.drawable.a36_zpsupbiffwm));
        list.add(new Object_Photo(R.drawable.a37_zpsstk4iijh));
        list.add(new Object_Photo(R.drawable.a38_zpse1pxqubv));
        list.add(new Object_Photo(R.drawable.a39_zpswc4vhwri));
        list.add(new Object_Photo(R.drawable.a40_zps21cugk95));
        list.add(new Object_Photo(R.drawable.a41_zpshve5faap));
        list.add(new Object_Photo(R.drawable.a42_zpsrevhriqz));
        list.add(new Object_Photo(R.drawable.a43_zps6mayipgp));
        list.add(new Object_Photo(R.drawable.a44_zpsbtgkqrfw));
        list.add(new Object_Photo(R.drawable.a45_zpslbdzdyrl));
        list.add(new Object_Photo(R.drawable.a46_zps6utr7kz7));
        list.add(new Object_Photo(R.drawable.a47_zpsqfw4nmig));
        list.add(new Object_Photo(R.drawable.a48_zps9rjk559p));
        list.add(new Object_Photo(R.drawable.a49_zpsvci2ca5p));
        list.add(new Object_Photo(R.drawable.a50_zpsdoarhokf));
        // The b run is listed in descending order, from b13 at index 76 down to b1 at index 88,
        // the last element. Adding a new b image at the end would therefore break the descending
        // pattern rather than extend it.
        list.add(new Object_Photo(R.drawable.b13_zpsxjxq9qlg));
        list.add(new Object_Photo(R.drawable.b12_zpswgw61del));
        list.add(new Object_Photo(R.drawable.b11_zpspacnci8v));
        list.add(new Object_Photo(R.drawable.b10_zpsxd8tgldf));
        list.add(new Object_Photo(R.drawable.b9_zpsskdc1wc1));
        list.add(new Object_Photo(R.drawable.b8_zpsap1fmtxi));
        list.add(new Object_Photo(R.drawable.b7_zpslbntsdu1));
        list.add(new Object_Photo(R.drawable.b6_zpsrampvft9));
        list.add(new Object_Photo(R.drawable.b5_zpsznn56wsu));
        list.add(new Object_Photo(R.drawable.b4_zpsnq6hq7gy));
        list.add(new Object_Photo(R.drawable.b3_zpsndgh0ii0));
        list.add(new Object_Photo(R.drawable.b2_zps85taquri));
        list.add(new Object_Photo(R.drawable.b1_zpszowuq9lf));
        return list;
    }

    /**
     * The only method that builds names in a loop rather than listing them. It makes 146 entries
     * in "APhotoObjects/StickerCute2", all through the three-argument constructor with a trailing
     * 0.
     */
    public static ArrayList listStickyCute() {
        ArrayList list = new ArrayList();
        // Counts from 1 to 146 inclusive, so the body runs 146 times and index k holds number k +
        // 1. Raising the bound adds names at the end without moving existing indexes. Starting at
        // 0 would instead add a "(0)" name first and shift every index by one.
        for (int i = 1; i <= 146; i++) {
            // Concatenation writes i in plain decimal with no padding, so i = 7 gives
            // "/stickercute2c_(7).png" and i = 146 gives "/stickercute2c_(146).png". The
            // parentheses are literal characters of the name. Because of that, names appear only
            // in this built form and cannot be found by searching for a full literal.
            list.add(new Object_Photo("/stickercute2c_(" + i + ").png",
                    "APhotoObjects/StickerCute2", 0));
        }
        return list;
    }

    /**
     * Returns 20 entries from "PhotoObject/SCollageDoc". The numbers a1 to a7 appear twice with
     * different suffixes, and one name has no number, so only the whole name string tells two
     * entries apart.
     */
    public static ArrayList listStickyDoc() {
        ArrayList list = new ArrayList();
        // The first run goes in order from a1 at index 0 to a7 at index 6.
        list.add(new Object_Photo("/a1_zps65d38cf4.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a2_zpse5ff9106.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a3_zps7d2bb899.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a4_zps288bcfdf.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a5_zps3ef9351a.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a6_zps8f7faebf.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a7_zpsc7bab2ad.png", "PhotoObject/SCollageDoc"));
        // After a7 the first run jumps to a10, a13 and a16, at indexes 7 to 9. A bare "a" name
        // follows at index 10.
        list.add(new Object_Photo("/a10_zpse7dcd3cc.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a13_zps08dab366.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a16_zpsd4b6dd7c.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a_zps455f8929.png", "PhotoObject/SCollageDoc"));
        // The second run starts at index 11 with a8 and follows a mixed order: a8, a7, a9, a4, a3,
        // a2, a1, a5, a6. It ends at index 19.
        list.add(new Object_Photo("/a8_zpscecc272e.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a7_zps91e78f98.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a9_zps08600f26.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a4_zps13ae2f65.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a3_zpsf815b6a9.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a2_zps20a1f79a.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a1_zps822ea70b.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a5_zps5220dfdd.png", "PhotoObject/SCollageDoc"));
        list.add(new Object_Photo("/a6_zpsc91cdebc.png", "PhotoObject/SCollageDoc"));
        return list;
    }

    /**
     * Returns 58 entries in "PhotoObject/emoji4". The folder part is lower case, unlike the
     * capitalised folder names elsewhere, and is passed exactly as written.
     */
    public static ArrayList listStickyEmoji4() {
        ArrayList list = new ArrayList();
        // Each name holds the three characters %20 as literal text. That is the percent-encoding
        // of a space, and nothing in this method turns it into a space, so whatever reads the name
        // receives %20 unchanged.
        list.add(new Object_Photo("/a%201_zpsehgzezc4.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%202_zps6twtjvsz.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%203_zps1ixuzr6x.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%204_zpspv6ph1cg.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%205_zpsz6jgmnmb.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%206_zpsltpge8fv.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%207_zpsviewrldy.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%208_zpso6xudv1o.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%209_zps5ewzv03l.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2010_zpsfaq3ob2h.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2011_zpst3lcjhyk.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2012_zpsjb5uvym6.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2013_zpsc6tebg0z.png", "PhotoObject/emoji4"));
        // Number 14 is absent, so 15 sits at index 13. Further gaps at 19, 23, 25 and others widen
        // the difference between number and index.
        list.add(new Object_Photo("/a%2015_zpswy9iwjcu.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2016_zpsdqiou02c.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2017_zps1vtsidtx.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2018_zpsuapdai0i.png", "PhotoObject/emoji4"));
        // After 18 at index 16, the numbers go to 20 at index 17. Single entries then stand
        // between gaps: 24, 26 to 28, 30, 32, 35, 36 and so on.
        list.add(new Object_Photo("/a%2020_zpse1aug7ky.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2021_zpsxasawkdi.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2022_zpswtgdrtwd.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2024_zpscle3jid8.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2026_zpsbrobs349.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2027_zpsh9lygvy4.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2028_zps0cmb3g38.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2030_zpsfw6aoias.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2032_zpsxt6yowfu.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2035_zps0d1yaldn.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2036_zpsezj6m4cd.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2038_zpsyucbbw6f.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2039_zpsqvercnpp.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2040_zpshghuikqn.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2041_zpsjj3rsz66.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2043_zpsep8zca2r.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2045_zps702qrbx9.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2047_zpswigxxxxo.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2049_zpsf9klrbha.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2050_zpsa5b2ayla.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2051_zpst3yrxsgi.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2052_zpsgxp4bnui.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2053_zpsjerbaa6a.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2055_zpshtv6qbfc.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2056_zps6boz1qlz.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2058_zpslbkn8acx.png", "PhotoObject/emoji4"));
        // From 60 the numbers run without gaps to 74, the last element at index 57. Across the
        // whole list only 58 of the numbers from 1 to 74 are used.
        list.add(new Object_Photo("/a%2060_zpscnkchxwt.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2061_zpsuwhvzrcr.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2062_zpsaqvauciu.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2063_zpsk2epsbyx.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2064_zpsdfuxjfoh.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2065_zpscmjtlxnh.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2066_zpseqxyxezc.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2067_zpssh1dc74o.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2068_zpsrznfi5cx.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2069_zpsny5hfpmb.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2070_zpsg2vqsycf.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2071_zps9nibkg7y.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2072_zpscouxdmjw.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2073_zpsbzxwbgz8.png", "PhotoObject/emoji4"));
        list.add(new Object_Photo("/a%2074_zpsalkpq5di.png", "PhotoObject/emoji4"));
        return list;
    }

    /**
     * Returns 56 entries, 01 to 56, from "PhotoObject/emoji5", in order with no gaps, so index i
     * holds number i + 1. Unlike emoji4, the names have no %20 part and use two-digit padding for
     * 01 to 09.
     */
    public static ArrayList listStickyEmoji5() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/01_zpsktamppyg.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/02_zpsozpemo9m.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/03_zpsxttt7uhm.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/04_zpsqwzhk8p3.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/05_zpsdjvvecnb.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/06_zpsbd7wmt8c.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/07_zpsh9s4g8si.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/08_zpsh1onldfj.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/09_zpspfgbbi9h.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/10_zpsyz0uzvf3.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/11_zpsq9wgr3jb.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/12_zpsruqudzsu.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/13_zps7fcmegit.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/14_zps6qr4dqb7.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/15_zpslbtswqvs.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/16_zps9jcuvjli.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/17_zps4tkg4l4g.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/18_zps90mjxwep.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/19_zpss7johybe.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/20_zpsvler7aco.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/21_zps2mhhhc70.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/22_zpstswl19zv.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/23_zpsfdmdhdex.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/24_zpsamwvr4jn.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/25_zpsfdwttf0a.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/26_zpsl68t9dxj.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/27_zpsonosthp6.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/28_zpsenohfiqq.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/29_zpsc053ixkn.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/30_zpsd2u1ykvv.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/31_zpserpi4bjb.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/32_zpsrgmdkmho.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/33_zpsol3ai30i.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/34_zpsxhidkak8.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/35_zpsi35ndl1y.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/36_zpsx8nahjxl.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/37_zpsps8fudza.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/38_zpswrbymtfk.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/39_zps0xdevqtw.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/40_zpszapqaf5l.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/41_zpswsrmaboa.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/42_zpsqzovdzun.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/43_zps00v6d9p8.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/44_zpsljicexnb.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/45_zpsngix2qcp.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/46_zpsuv1pv104.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/47_zps1qadt5k6.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/48_zpskow0mnmz.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/49_zpsi0rybpza.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/50_zps8h8zpnvo.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/51_zpslrfsmfwo.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/52_zps2alq7y27.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/53_zps78hr2ry1.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/54_zps2rqbuzyx.png", "PhotoObject/emoji5"));
        list.add(new Object_Photo("/55_zpsnbqamxlt.png", "PhotoObject/emoji5"));
        // 56 ends the list at index 55. Because there are no gaps, the size always equals the
        // highest number.
        list.add(new Object_Photo("/56_zpszg2zk2af.png", "PhotoObject/emoji5"));
        return list;
    }

    /**
     * Returns 42 entries from the folder string "APhotoObjects/StickyFllower", spelled with a
     * double l. That exact text is passed for every entry, so a change to the spelling here
     * changes every path this method produces.
     */
    public static ArrayList listStickyFlower() {
        ArrayList list = new ArrayList();
        // Each entry uses the three-argument constructor with 0, the same shape as listStickyCute
        // and listStickyText. Numbers 3, 5, 6 and 9 are absent, so index 2 already holds 4 and
        // index 4 holds 8.
        list.add(new Object_Photo("/flowersticker_(1).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(2).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(4).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(7).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(8).png", "APhotoObjects/StickyFllower", 0));
        // The run from 10 to 17 has no gaps and takes indexes 5 to 12.
        list.add(new Object_Photo("/flowersticker_(10).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(11).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(12).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(13).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(14).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(15).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(16).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(17).png", "APhotoObjects/StickyFllower", 0));
        // Four lettered variants, 17a to 17d, follow 17 at indexes 13 to 16. This pushes 18 to
        // index 17.
        list.add(new Object_Photo("/flowersticker_(17)a.png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(17)b.png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(17)c.png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(17)d.png", "APhotoObjects/StickyFllower", 0));
        // From 18 to 42 the numbers have no gaps, so the index is the number minus one. 42 closes
        // the list at index 41.
        list.add(new Object_Photo("/flowersticker_(18).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(19).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(20).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(21).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(22).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(23).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(24).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(25).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(26).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(27).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(28).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(29).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(30).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(31).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(32).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(33).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(34).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(35).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(36).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(37).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(38).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(39).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(40).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(41).png", "APhotoObjects/StickyFllower", 0));
        list.add(new Object_Photo("/flowersticker_(42).png", "APhotoObjects/StickyFllower", 0));
        return list;
    }

    /**
     * Returns 71 entries, a1 to a71, in "APhotoObjects/StickerGauBong", in numeric order, so index
     * i holds a(i + 1). Unlike StickyPanda and StickyTree, this folder name begins with "Sticker"
     * rather than "Sticky".
     */
    public static ArrayList listStickyGauBong() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/a1_zps5oixbrr8.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a2_zpsbuwyamve.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a3_zpssnhcr5iy.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a4_zpslgvep4jq.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a5_zps4atvzfgt.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a6_zpsrr8ptwou.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a7_zpsypoexycz.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a8_zps7yw9y74l.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a9_zpsrj6igxgm.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a10_zpswprxo3jl.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a11_zpsj0vojhfm.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a12_zpsqotogegj.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a13_zps99lgfyvk.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a14_zpshovh3n5m.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a15_zpsofwuajln.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a16_zpsqzgdjzuu.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a17_zpslohjmogg.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a18_zpsd4upfcyt.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a19_zpsgvfk2o8l.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a20_zpsabijcudx.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a21_zpshm5zplxs.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a22_zpsshzhtnzl.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a23_zpswoyd6pmd.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a24_zpslfqifvia.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a25_zps8u9m5hzj.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a26_zpsoingqzum.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a27_zpsc4wqi9zv.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a28_zpspbsvphux.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a29_zps7rqp32wg.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a30_zpsdickhhc5.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a31_zpswurdg1h0.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a32_zpsamcbggll.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a33_zpswpksn55y.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a34_zpsd2uab9ob.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a35_zpsm3685wtl.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a36_zpsipmxypvd.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a37_zpsbossmwv1.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a38_zpsrglpvhhi.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a39_zpsd1trveus.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a40_zpszkdv2w5m.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a41_zps0gxtb4ba.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a42_zpsa1ojbaj8.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a43_zpsxvoaxmmp.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a44_zpsfy26dcrl.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a45_zpscpzg6ube.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a46_zpsk1yiblpf.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a47_zpsxyvthycs.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a48_zpswgtk9e4h.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a49_zpsef81ob1h.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a50_zpsklhrvnjq.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a51_zpskox4y1ry.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a52_zpsqjuqdulc.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a53_zpsytpz7ucr.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a54_zpsrkthpges.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a55_zpswxwz6lrk.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a56_zpsafbsdwos.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a57_zpspkyed12r.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a58_zpsxfs4xa60.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a59_zpsdm7u8gdp.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a60_zps0xnzhxkc.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a61_zps9lswizhg.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a62_zps5eatkvqz.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a63_zps3m2ahmlc.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a64_zpspv80ceqa.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a65_zpsrm8soyu5.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a66_zpszmxmr7tm.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a67_zpsu6iy97wq.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a68_zpspajtk08o.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a69_zpsdsyycw8b.png", "APhotoObjects/StickerGauBong"));
        list.add(new Object_Photo("/a70_zpscbjfwhfz.png", "APhotoObjects/StickerGauBong"));
        // a71 is the last element, at index 70. The names have no gaps, so the count equals the
        // highest number.
        list.add(new Object_Photo("/a71_zpsl1yc5zsx.png", "APhotoObjects/StickerGauBong"));
        return list;
    }

    /**
     * Returns 50 entries from "PhotoObject/SCollageNgang". Numbering starts at b0, so b0 to b48
     * take indexes 0 to 48 and the index equals the number here; for example, b25 is at 25.
     */
    public static ArrayList listStickyNgang() {
        ArrayList list = new ArrayList();
        // b0 is the only zero-numbered name in this class's lists. It is what makes index and
        // number equal in this method, where they are off by one in most others.
        list.add(new Object_Photo("/b0_zps4e9b1ebb.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b1_zpsdf52711c.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b2_zps4968b26b.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b3_zps17f72484.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b4_zpse30635ec.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b5_zpsf6aa3ba3.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b6_zps8bd240dc.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b7_zpsdad1c974.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b8_zps7703f4a8.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b9_zpsb74316bb.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b10_zpsf81e375e.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b11_zps21418485.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b12_zps6afc6057.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b13_zps755d238b.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b14_zpsbc31398d.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b15_zpsee39bdd8.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b16_zpsfa047dce.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b17_zps02232060.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b18_zps3fab3cb4.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b19_zps84344280.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b20_zpsce7e737f.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b21_zps3b2bf12b.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b22_zpscc725a0f.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b23_zps2e313aa1.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b24_zpsba3eb8c2.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b25_zpsae7309b5.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b26_zpse47aa427.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b27_zpsb74ae0cd.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b28_zpsc5b14224.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b29_zpsa883e1dc.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b30_zps51307095.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b31_zpsd059c44a.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b32_zpsf8b31504.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b33_zps65a218d9.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b34_zps73d4ad54.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b35_zps6809d25f.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b36_zpsbf44e228.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b37_zpse935c001.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b38_zps2162a629.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b39_zps54989c34.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b40_zps142ab7f3.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b41_zps772e6d71.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b42_zpsb432b687.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b43_zps57d569df.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b44_zpsc90f7c2e.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b45_zps073f1f91.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b46_zpsb597a96f.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b47_zpse319c495.png", "PhotoObject/SCollageNgang"));
        list.add(new Object_Photo("/b48_zps85fd36f7.png", "PhotoObject/SCollageNgang"));
        // The single c-prefixed name closes the list at index 49. An entry inserted above it would
        // move c4 to index 50.
        list.add(new Object_Photo("/c4_zps1199255d.png", "PhotoObject/SCollageNgang"));
        return list;
    }

    /**
     * Returns 44 entries, a1 to a44, from "APhotoObjects/StickyPanda", numbered without gaps, so
     * the size equals the last number and index i holds a(i + 1).
     */
    public static ArrayList listStickyPanda() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/a1_zps96hfyr1w.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a2_zpswnkcwkwc.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a3_zpstwvbeap5.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a4_zps9xwzabho.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a5_zpsfe1i9eeq.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a6_zpszosaa9pm.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a7_zpsbv95rij1.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a8_zpsstkma1gx.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a9_zpsnxxixjh2.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a10_zpsn7wfrp6j.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a11_zpsmsvtycvo.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a12_zpsmgtryvij.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a13_zpstzvmw1zy.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a14_zps5uimpla4.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a15_zpsw6gcpqef.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a16_zpstd8zmuum.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a17_zpsy8e1qflf.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a18_zpsit8rxtcw.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a19_zpsnoxezslk.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a20_zpsxl5jg9oi.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a21_zpsgsesjczf.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a22_zpsxnfwvciy.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a23_zps2oxzfwa2.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a24_zpszdwumdb4.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a25_zpsxqllvkmc.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a26_zpsuoytjixu.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a27_zpsoccmfy2u.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a28_zpsxqhggxlc.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a29_zpsjhhtdr71.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a30_zps0xsqyj9x.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a31_zpsvrszaqna.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a32_zpsnkcdtyjh.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a33_zpskib5eslx.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a34_zps2xa20io8.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a35_zpsbe5xdxre.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a36_zpsveu9bkmz.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a37_zps4jjpsztp.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a38_zpsuvhylo1c.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a39_zpsvtkreibo.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a40_zpsxcdaiv4h.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a41_zpsulvzvvpv.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a42_zpsinyont7o.png", "APhotoObjects/StickyPanda"));
        list.add(new Object_Photo("/a43_zpsvbuxhjfm.png", "APhotoObjects/StickyPanda"));
        // a44 is the last element, at index 43.
        list.add(new Object_Photo("/a44_zpsz5o4bgyl.png", "APhotoObjects/StickyPanda"));
        return list;
    }

    /**
     * Returns 37 entries, a1 to a37. The method name is spelled "Snownman", while the folder
     * string passed is "APhotoObjects/StickySnowman", so a text search for one spelling will not
     * find the other.
     */
    public static ArrayList listStickySnownman() {
        ArrayList list = new ArrayList();
        // Numbering has no gaps, so index i holds a(i + 1) and a37 ends the list at index 36.
        list.add(new Object_Photo("/a1_zpsnddu1t47.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a2_zpsw07ucvpz.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a3_zpshrqrcmsd.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a4_zpssh2e1rlr.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a5_zpsnno7kf11.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a6_zpsrimmtyey.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a7_zpsbfs63g5h.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a8_zpsdbl18wgw.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a9_zps6smqfspv.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a10_zpssyybw9if.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a11_zpse7dfzvt8.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a12_zpsdfffup9f.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a13_zpstswq9vpx.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a14_zps8nfqvhbd.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a15_zpsc69ywsbd.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a16_zpsjkdlhzrp.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a17_zpszxkotkfn.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a18_zpsiwbgtbq1.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a19_zps4cahf1cu.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a20_zpsgvm7clxc.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a21_zpsipisx8or.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a22_zpsgqkce0kr.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a23_zpsr8izbpcn.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a24_zpsjenyxwdm.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a25_zpskml53qfl.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a26_zpsre8cpocy.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a27_zps03jnw6le.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a28_zpss8cf9xly.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a29_zpslson7ig3.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a30_zpsfytb4j94.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a31_zpsemmhumps.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a32_zpsyvv0nv0u.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a33_zpsjsvzph1s.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a34_zpsg20e3rg5.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a35_zpsijt3r5kd.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a36_zpswhg3sycv.png", "APhotoObjects/StickySnowman"));
        list.add(new Object_Photo("/a37_zpscqanlo4g.png", "APhotoObjects/StickySnowman"));
        return list;
    }

    /**
     * Returns 70 entries from "PhotoObject/Tag" in two naming styles: 31 names of the form aa%20N,
     * then 39 two-digit names chosen from 01 to 45.
     */
    public static ArrayList listStickyTag() {
        ArrayList list = new ArrayList();
        // As in listStickyEmoji4, %20 is literal text inside the name. aa%201 is index 0 and
        // aa%2031 is index 30, with no gaps in this first run.
        list.add(new Object_Photo("/aa%201_zpscrdiaoug.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%202_zps43owbt98.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%203_zpseqzvksmw.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%204_zpskef4vw7b.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%205_zpssiz30adm.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%206_zpscdkxvlu6.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%207_zpsukk5jrin.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%208_zpsgayztepi.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%209_zpstyxj1nyk.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2010_zps7etffrnt.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2011_zps9ckx75t7.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2012_zpseb0u2sok.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2013_zpsigv3xhms.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2014_zpsimi18mae.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2015_zpscvbfr59o.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2016_zpsrje4k8b6.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2017_zps1upauv62.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2018_zpsfwrpvpt5.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2019_zpsudzihwto.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2020_zpshxy6ukox.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2021_zpsjcpuccmj.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2022_zpszkwgukdu.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2023_zpsrx73fdhr.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2024_zpssk87sg4a.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2025_zpspg5ap8gx.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2026_zpsfbi93tp5.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2027_zpsye81gcpl.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2028_zpszc5icamj.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2029_zpsuh7olm3c.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2030_zpsf17utujw.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/aa%2031_zpsjhzflutf.png", "PhotoObject/Tag"));
        // The second style starts at index 31 with 01. Numbers 05, 07, 12, 22, 25 and 32 are
        // absent, so 45, the last, sits at index 69.
        list.add(new Object_Photo("/01_zpsngdsyt2k.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/02_zpshm30i3ts.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/03_zpsmsj16yap.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/04_zps6g2migxo.png", "PhotoObject/Tag"));
        // With 05 missing, 06 comes straight after 04 at index 35, and 08 after it at index 36.
        list.add(new Object_Photo("/06_zpscdzmxvtv.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/08_zpssjvvyny7.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/09_zpslha5a4mf.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/10_zpsg2jr626y.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/11_zps5vnypxk1.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/13_zpsu2psvxb9.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/14_zps0vdcku8m.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/15_zps7ppmhz6j.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/16_zpsvol9bumb.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/17_zps4i8imsdg.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/18_zpsrioebwkg.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/19_zpsbf4ziku0.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/20_zps3rdk8zm0.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/21_zps3i94u7e1.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/23_zpsjyilvdad.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/24_zpsnj1tkkk9.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/26_zpsatxxu9dn.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/27_zpshd4oq5ss.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/28_zpskp2saouf.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/29_zpsod57nisg.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/30_zpshbwovpjn.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/31_zpsbmmyubcb.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/33_zpsjytt5oi1.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/34_zpsk6tkq165.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/35_zpsxgsmt2kh.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/36_zpsel2vwply.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/37_zpsvblva1nm.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/38_zpsqfugqja7.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/39_zpsskmrfili.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/40_zpssbt0vjvi.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/41_zpskyginwln.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/42_zpst8yeoxfu.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/43_zpsclln9lur.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/44_zps345wsjcg.png", "PhotoObject/Tag"));
        list.add(new Object_Photo("/45_zpsygs3o8xw.png", "PhotoObject/Tag"));
        return list;
    }

    /**
     * Returns 129 entries, all from the folder "TextSticker". Unlike every other folder string in
     * this class, it has no "PhotoObject" or "APhotoObjects" root. Each entry uses the
     * three-argument constructor with 0.
     */
    public static ArrayList listStickyText() {
        ArrayList list = new ArrayList();
        // Names are short and letter-suffixed, such as text1a, text1aa and text1ab, with no extra
        // suffix after the letters. The first group, text1, fills indexes 0 to 53.
        list.add(new Object_Photo("/text1a.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1aa.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ab.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ac.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1af.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ag.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ah.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1aj.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ak.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1al.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1b.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ba.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1bb.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ca.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1cb.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1cd.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ce.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1cg.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ch.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ci.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1cj.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ck.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1cl.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1cm.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1cn.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1da.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1db.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1dc.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1dd.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1de.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1df.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1dg.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1dh.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1di.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1dj.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1dk.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1dl.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1dm.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ea.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1eb.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ec.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ed.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ef.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1eg.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1eh.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ei.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ej.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1ek.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1el.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1em.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1en.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1fa.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1fb.png", "TextSticker", 0));
        list.add(new Object_Photo("/text1fd.png", "TextSticker", 0));
        // The text2 group starts at index 54 and has only five names, a to e, ending at index 58.
        list.add(new Object_Photo("/text2a.png", "TextSticker", 0));
        list.add(new Object_Photo("/text2b.png", "TextSticker", 0));
        list.add(new Object_Photo("/text2c.png", "TextSticker", 0));
        list.add(new Object_Photo("/text2d.png", "TextSticker", 0));
        list.add(new Object_Photo("/text2e.png", "TextSticker", 0));
        // The text3 group starts at index 59. It includes the longer forms text3aha and text3cb1,
        // which sit among the other names in this listed order.
        list.add(new Object_Photo("/text3a.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3aa.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3ab.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3ac.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3ad.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3ae.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3af.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3ag.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3ah.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3aha.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3aj.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3ak.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3b.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3ba.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3c.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3ca.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3cb1.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3cc.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3cd.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3d.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3e.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3g.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3h.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3i.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3j.png", "TextSticker", 0));
        list.add(new Object_Photo("/text3k.png", "TextSticker", 0));
        // The text4 group runs from a to h at indexes 85 to 92. text5 follows with a, b and d
        // only, at 93 to 95.
        list.add(new Object_Photo("/text4a.png", "TextSticker", 0));
        list.add(new Object_Photo("/text4b.png", "TextSticker", 0));
        list.add(new Object_Photo("/text4c.png", "TextSticker", 0));
        list.add(new Object_Photo("/text4d.png", "TextSticker", 0));
        list.add(new Object_Photo("/text4e.png", "TextSticker", 0));
        list.add(new Object_Photo("/text4f.png", "TextSticker", 0));
        list.add(new Object_Photo("/text4g.png", "TextSticker", 0));
        list.add(new Object_Photo("/text4h.png", "TextSticker", 0));
        list.add(new Object_Photo("/text5a.png", "TextSticker", 0));
        list.add(new Object_Photo("/text5b.png", "TextSticker", 0));
        list.add(new Object_Photo("/text5d.png", "TextSticker", 0));
        // The text6 group starts at index 96. Its c1 variant comes straight after plain c.
        list.add(new Object_Photo("/text6a.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6aa.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6ab.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6ac.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6ad.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6ae.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6af.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6ag.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6ah.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6ai.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6b.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6ba.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6bb.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6bd.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6c.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6c1.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6d.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6e.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6f.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6g.png", "TextSticker", 0));
        list.add(new Object_Photo("/text6h.png", "TextSticker", 0));
        // text7 starts at index 117. It is followed by text8a and text8b, then text9 at index 127
        // and text9a, the last element, at 128.
        list.add(new Object_Photo("/text7a.png", "TextSticker", 0));
        list.add(new Object_Photo("/text7b.png", "TextSticker", 0));
        list.add(new Object_Photo("/text7ba.png", "TextSticker", 0));
        list.add(new Object_Photo("/text7c.png", "TextSticker", 0));
        list.add(new Object_Photo("/text7g.png", "TextSticker", 0));
        list.add(new Object_Photo("/text7h.png", "TextSticker", 0));
        list.add(new Object_Photo("/text7i.png", "TextSticker", 0));
        list.add(new Object_Photo("/text7k.png", "TextSticker", 0));
        list.add(new Object_Photo("/text8a.png", "TextSticker", 0));
        list.add(new Object_Photo("/text8b.png", "TextSticker", 0));
        list.add(new Object_Photo("/text9.png", "TextSticker", 0));
        list.add(new Object_Photo("/text9a.png", "TextSticker", 0));
        return list;
    }

    /**
     * Returns 54 entries from "PhotoObject/StickyTrace" in three lettered runs: i1 to i19 at
     * indexes 0 to 18, j1 to j16 at 19 to 34, and k1 to k19 at 35 to 53.
     */
    public static ArrayList listStickyTrace() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/i1_zpsc4583ae7.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i2_zps299d147e.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i3_zpsa4850f18.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i4_zps0af01c41.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i5_zpsf1657d56.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i6_zpsabe649d9.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i7_zps589f1de0.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i8_zpsfb1af7bd.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i9_zps5ef5ebb5.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i10_zps72f81a58.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i11_zps68c8fe89.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i12_zps80feec15.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i13_zpsbc30dcfa.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i14_zps5082bd29.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i15_zps1fc2aad5.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i16_zps66bb6cf4.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i17_zps830c415d.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i18_zpsb02bfcc3.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/i19_zps592d6873.png", "PhotoObject/StickyTrace"));
        // In the j run the index is 18 + n; for example, j5 sits at 23.
        list.add(new Object_Photo("/j1_zpse2e3f06b.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j2_zpsca111f4d.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j3_zpse5c21553.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j4_zps2dba98bd.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j5_zps01289b36.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j6_zpse3950060.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j7_zps761fb617.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j8_zpsc8ce8ad2.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j9_zpsa94a70e3.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j10_zps821dd461.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j11_zps999a32de.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j12_zps40e09d39.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j13_zpsb68859fe.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j14_zpse021e1a2.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j15_zps12d4c09c.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/j16_zpsa1254a5f.png", "PhotoObject/StickyTrace"));
        // In the k run the index is 34 + n; for example, k10 sits at 44 and k19, the last, at 53.
        list.add(new Object_Photo("/k1_zps1b70cc56.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k2_zpscc0e1f28.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k3_zps2c628e54.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k4_zpsa0019680.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k5_zpsdbc065a0.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k6_zps05697d47.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k7_zps84b89c1f.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k8_zps191f44cc.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k9_zpsfb47377e.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k10_zpse8797a3c.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k11_zps62d5bbbc.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k12_zps36775a6a.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k13_zps9da5a727.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k14_zps2cf407ae.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k15_zpsb29562f4.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k16_zps760d3f0e.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k17_zpsa28d4c93.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k18_zpsa2c1f7b5.png", "PhotoObject/StickyTrace"));
        list.add(new Object_Photo("/k19_zps86b6b87f.png", "PhotoObject/StickyTrace"));
        return list;
    }

    /**
     * Returns 53 entries, a1 to a53, from "APhotoObjects/StickyTree", in numeric order with no
     * gaps.
     */
    public static ArrayList listStickyTree() {
        ArrayList list = new ArrayList();
        // Because the names have no gaps, index i holds a(i + 1); for example, a20 is at index 19.
        list.add(new Object_Photo("/a1_zpsdavpaaly.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a2_zps0gjbj6to.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a3_zpscdezioda.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a4_zps82zcpkdj.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a5_zpsglse3drd.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a6_zpsdvds0joo.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a7_zps3wanmjvt.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a8_zpsefohzxod.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a9_zps9rakxf6u.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a10_zpshnriefs1.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a11_zpsfzxqgzf7.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a12_zpsdlfin4qc.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a13_zpsmfwlbi5x.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a14_zpsi5bsgzfw.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a15_zpscjl2va0q.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a16_zpsnkvnk5aw.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a17_zpsuvsygn0h.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a18_zps9an2sycw.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a19_zpsl5gr886q.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a20_zpsk0nsqr4d.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a21_zpsb7rlejsn.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a22_zpsctrp0xnu.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a23_zpsy4wwxeqr.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a24_zpsmf7obmec.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a25_zpsexjx3zmr.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a26_zps96ldn5p2.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a27_zpssq3pcf2q.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a28_zpshjqr5plj.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a29_zpsoeqew8x2.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a30_zps5r25n2ky.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a31_zpsha8bylgw.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a32_zps4dnck032.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a33_zpstjxq2kpj.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a34_zpsg1ti53oy.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a35_zpslryn68bs.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a36_zpslt1pljta.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a37_zpsvx8f1sww.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a38_zps2vbsrstu.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a39_zpsgtn0b7bi.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a40_zpslbdtujym.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a41_zpsvtktibxy.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a42_zpscnkscbyl.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a43_zpsmm0lig43.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a44_zpssackdqzs.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a45_zpsjavk1b31.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a46_zpsdwi9b3bp.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a47_zpsvnu9mo4g.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a48_zpsnt0xebne.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a49_zpsglfhdgbl.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a50_zpsp8zb3sxk.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a51_zpsrfklh9lc.png", "APhotoObjects/StickyTree"));
        list.add(new Object_Photo("/a52_zpsvo67zk6h.png", "APhotoObjects/StickyTree"));
        // a53 is the last element, at index 52, so the size equals the highest number.
        list.add(new Object_Photo("/a53_zpsodwmo0w3.png", "APhotoObjects/StickyTree"));
        return list;
    }

    /**
     * Returns 69 entries, a1 to a69, under the folder text "APhotoObjects/SickyValentine", spelled
     * without the t of Sticky. The first ten use the joined single-string form and the other 59
     * use the (name, folder) pair, the same split as at the start of listLoveAll.
     */
    public static ArrayList listStickyValentine() {
        ArrayList list = new ArrayList();
        // In these joined strings one slash separates "APhotoObjects/SickyValentine" from the file
        // name. That matches the leading slash the split form puts on its names below.
        list.add(new Object_Photo("APhotoObjects/SickyValentine/a1_zpshtegvfx8.png"));
        list.add(new Object_Photo("APhotoObjects/SickyValentine/a2_zpst9znqmt3.png"));
        list.add(new Object_Photo("APhotoObjects/SickyValentine/a3_zpsrtngqlz8.png"));
        list.add(new Object_Photo("APhotoObjects/SickyValentine/a4_zpsroeyffnp.png"));
        list.add(new Object_Photo("APhotoObjects/SickyValentine/a5_zpskjuhxds5.png"));
        list.add(new Object_Photo("APhotoObjects/SickyValentine/a6_zpskedahk8z.png"));
        list.add(new Object_Photo("APhotoObjects/SickyValentine/a7_zps4xgm2ie9.png"));
        list.add(new Object_Photo("APhotoObjects/SickyValentine/a8_zpssaqsdzvk.png"));
        list.add(new Object_Photo("APhotoObjects/SickyValentine/a9_zps6nznvfnf.png"));
        list.add(new Object_Photo("APhotoObjects/SickyValentine/a10_zpsg7lguoi2.png"));
        // The split form takes over at a11, which sits at index 10. The numbers run without gaps,
        // so a69 ends the list at index 68.
        list.add(new Object_Photo("/a11_zpsq2xi79fw.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a12_zpsgbeornol.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a13_zpstykqxvth.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a14_zpsk4pnivrf.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a15_zps3x6jlwzz.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a16_zpsx59g922z.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a17_zpszgitkqb3.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a18_zpsunu7hyzg.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a19_zpsyit9dil8.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a20_zpsm9tmf3vy.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a21_zpsa8wdmln2.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a22_zpsbwbelnk2.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a23_zpstzi3wyxe.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a24_zpsceqkfkhu.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a25_zpst5vvpuoz.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a26_zpsapmqrodo.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a27_zpsoyrjwqli.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a28_zpseuro6qvb.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a29_zpsjqbrgemj.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a30_zpsu9l6vscl.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a31_zpszzo7wz8o.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a32_zpsy38tvgdj.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a33_zps86saq5re.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a34_zpsckw5fjaq.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a35_zpsaea0amii.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a36_zpssdteluey.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a37_zpsarrdty3x.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a38_zpsqeq2iigg.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a39_zpszdxl24ka.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a40_zpsdennwnde.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a41_zpsmg49unau.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a42_zpsqdwilzpr.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a43_zpsfjqjmb8u.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a44_zpsftzhaiqw.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a45_zpsfrt9izhy.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a46_zps7xdgjpv2.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a47_zpsam5ybssf.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a48_zpsc6to7rfa.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a49_zpsdqbockxb.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a50_zps8mg9ow2o.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a51_zpsgpib7psb.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a52_zpstbfv4uoa.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a53_zpsbktdfmuk.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a54_zpsmxtm18kp.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a55_zpssge1dusj.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a56_zps9ow4ya8n.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a57_zpsrujimlux.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a58_zpsield8mja.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a59_zpslvb0wih3.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a60_zpspvtxb9bf.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a61_zpsekgpystw.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a62_zpsfxmnyile.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a63_zpssurz6pcy.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a64_zpsuqkfkas1.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a65_zpswhc1z1a2.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a66_zpsx0fuj2ad.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a67_zpsb2xhsufb.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a68_zpsenwjwc7v.png", "APhotoObjects/SickyValentine"));
        list.add(new Object_Photo("/a69_zpsygzltlbx.png", "APhotoObjects/SickyValentine"));
        return list;
    }

    /**
     * Returns 39 entries from "PhotoObject/WhiteBorder". Numbers 29 and 32 are placed first, at
     * indexes 0 and 1, and the rest follow in numeric order starting from 01, leaving those two
     * out.
     */
    public static ArrayList listStickyWhiteBorder() {
        ArrayList list = new ArrayList();
        // These first two lines are the only ones out of numeric order. Moving them down would
        // shift every index from 01 to 28 down by two.
        list.add(new Object_Photo("/29_zpszou2f74p.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/32_zpsaoauuwbg.png", "PhotoObject/WhiteBorder"));
        // Because two entries come before it, 01 sits at index 2, and up to 28 the index is the
        // number plus one. After the spot where 29 would be, 30 and 31 sit at indexes 30 and 31.
        // After the spot where 32 would be, 33 sits at 32, and so on to 39 at index 38.
        list.add(new Object_Photo("/01_zpszh828lre.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/02_zpsho9g6h2g.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/03_zpsx900n2sp.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/04_zpsxp9hrohx.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/05_zpsj2jr5bnh.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/06_zpsd0zkz1iy.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/07_zpso9mbgdpm.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/08_zpsaf261dyc.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/09_zpsmikkt7x3.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/10_zpsdmdzo8od.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/11_zpsuwwo3ftt.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/12_zpscdqjrkub.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/13_zpsihwrqeq5.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/14_zps2upmmb26.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/15_zpsi3btspi6.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/16_zpsruoabaoj.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/17_zpsi0hfbtpf.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/18_zpskei4grcj.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/19_zps7m3bwlj3.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/20_zpsujgjrthv.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/21_zpsu1zcvzlt.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/22_zps2iuudhpa.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/23_zps9uqvtduf.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/24_zpsq13a3i2w.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/25_zpsaqge5qfa.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/26_zpsii5lvlrc.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/27_zpscbrc8vya.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/28_zpso0dw6s1u.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/30_zpszlcij5rc.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/31_zpsihvu1t0f.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/33_zpsp2wprtdn.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/34_zpsm2giiwwd.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/35_zpsahszely3.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/36_zpsn0lnutnq.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/37_zpsav6wijmp.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/38_zpssufum2ec.png", "PhotoObject/WhiteBorder"));
        list.add(new Object_Photo("/39_zpsapf2elax.png", "PhotoObject/WhiteBorder"));
        return list;
    }
}
