/*
 * Home screen that launches the photo tools and routes picker, crop and camera results to the
 * editing activities. onStartClick checks the image-read permission and asks for it with request
 * code 78 when it is missing. haveGrand then opens the picker with request code 170 or 2000,
 * depending on a saved preference, and onActivityResult dispatches on these request codes, sending
 * 2000 through Crop_Activity (7788) before the tattoo editor. onCreate applies the saved locale
 * before inflating the layout and starts the privacy-form and store-list loads, whose callbacks
 * are MainActivityCallback instances. updateUIIAP shows the IAPChecker flags on the remove-ad
 * button and banner area, and runs again on every resume.
 */
package com.main;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.core.app.ActivityCompat;

import com.ads.AdmobControl;
import com.lornerex.CommonStore;
import com.atsdev.tattooforphoto.R;
import com.data.ComonApp;
import com.dialog.Dialog_Exit;
import com.dialog.Dialog_Loading;
import com.dialog.Dialog_Setup_rewand;
import com.garnevan.FileManager;
import com.garnevan.GalleryControler;
import com.garnevan.IAPChecker;
import com.garnevan.MainActivityFuns;
import com.garnevan.MenuSetting;
import com.garnevan.SPref;
import com.garnevan.SettingManager;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

public class MainActivity extends Activity {
    /**
     * Created on the first Back press and reused after that.
     */
    public Dialog_Exit dialogExit;
    /**
     * Reused across wallpaper clicks; its listener is replaced each time it is shown.
     */
    public Dialog_Setup_rewand dialog_Setup;
    /**
     * Last image URI received for request code 170 or 180. It is kept between results, so a result
     * without data can still open the previous image.
     */
    public Uri mImageCaptureUri;

    /**
     * Reads the photo-selection mode stored under KEY_METHOD_SELECTPHOTO, default 170. Only the
     * value 190 selects the crop flow: ComonApp.CROP_TYPE is set to 4 and the picker answers as
     * request code 2000. Any other stored value picks with request code 170 and skips cropping. It
     * is called only once the read permission is held, from onStartClick or
     * onRequestPermissionsResult.
     */
    public final void haveGrand(){
        SPref spref = new SPref(getBaseContext());
        int method_getphoto=spref.getInt("KEY_METHOD_SELECTPHOTO", 170);
        if(method_getphoto==190){
            ComonApp.CROP_TYPE=4;
            MainActivityFuns.PickPhotoByMS_Singler(MainActivity.this,2000);
        }else MainActivityFuns.PickPhotoByMS_Singler(MainActivity.this,170);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {

        }else if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 170:
                    if(data!=null) {
                        String[] all_list_long = data.getStringArrayExtra("all_path");
                        String path=all_list_long[0];
                        Uri uri;
                        if (path!=null && path.equals(""))
                            uri = data.getData();
                        else uri = Uri.parse("file://" + path);

                        mImageCaptureUri=uri;
                    }
                    // When data was null, the URI from an earlier result is reused, so the editor
                    // may open the previous image.
                    if(mImageCaptureUri!=null){
                        Intent it = new Intent(MainActivity.this,TattooPhoto_Activity.class);
                        it.setAction(Intent.ACTION_SEND);
                        it.setData(mImageCaptureUri);
                        startActivity(it);
                    }
                    break;
                case 2000:
                    if(data!=null) {
                        String[] all_list_long = data.getStringArrayExtra("all_path");
                        // Throws a NullPointerException if the picker sent no all_path extra.
                        Objects.requireNonNull(all_list_long);
                        String path=all_list_long[0];
                        Uri uri;
                        if (path!=null && path.equals(""))
                            uri = data.getData();
                        else uri = Uri.parse("file://" + path);

                        Intent it2 = new Intent(MainActivity.this, Crop_Activity.class);
                        it2.setAction(Intent.ACTION_SEND);
                        it2.putExtra("KEY_NAMEFILE_OUPUT_CROP","temp");
                        it2.setData(Uri.parse("file://"+uri.getPath()));
                        startActivityForResult(it2,7788);
                    }else TastyToast.makeText(TastyToast.LENGTH_SHORT,TastyToast.ERROR, MainActivity.this.getBaseContext(), getString(R.string.getphotofail));;
                    break;
                case 190:
                    // The image is read from the fixed temp.jpg in the temp folder rather than
                    // from the result intent, and only while external storage reports "mounted".
                    if(Environment.getExternalStorageState().equals("mounted")) {
                        File file = new File(ComonApp.getPathTemp()+"temp.jpg");
                        Intent it3 = new Intent(MainActivity.this, TattooPhoto_Activity.class);
                        it3.setAction(Intent.ACTION_SEND);
                        it3.setData(Uri.fromFile(file));
                        startActivity(it3);
                    }
                    break;
                case 180:
                    // Same reuse rule as case 170: a null intent keeps the previous URI, and the
                    // toast appears only when no URI exists at all.
                    if(data!=null) {
                        mImageCaptureUri=data.getData();
                    }

                    if(mImageCaptureUri!=null){
                        Intent it4 = new Intent(MainActivity.this,TattooPhoto_Activity.class);
                        it4.setAction(Intent.ACTION_SEND);
                        it4.setData(mImageCaptureUri);
                        startActivity(it4);
                    }else TastyToast.makeText(TastyToast.LENGTH_SHORT,TastyToast.ERROR, MainActivity.this.getBaseContext(), getString(R.string.CannotGetImage));
                    break;
                case 305:
                    if(data!=null) {
                        mImageCaptureUri=data.getData();
                    }

                    try {
                        // Sends the file path, resolved from the URI by FileManager, under the
                        // "patch" extra to whatever activity handles this custom action. When none
                        // is installed, the ActivityNotFoundException is caught and shown as a
                        // toast.
                        Intent intent = new Intent("go.com.atsdev.hdphotoeditor");
                        intent.putExtra("patch", FileManager.getPathFromURI(this,mImageCaptureUri));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        TastyToast.makeText(TastyToast.LENGTH_SHORT,TastyToast.ERROR, MainActivity.this.getBaseContext(), "ActivityNotFoundException");
                    }
                    break;
                case 300:
                    // Grid (300) and blur (400) pass the whole all_path array on as LIST_PHOTO, so
                    // the target screen receives every picked path.
                    String[] all_list_long = data.getStringArrayExtra("all_path");

                    Intent it5 = new Intent(MainActivity.this,GridPhoto_Activity.class);
                    it5.putExtra("LIST_PHOTO",all_list_long);
                    startActivity(it5);
                    break;
                case 400:
                    String[] all_list_long2 = data.getStringArrayExtra("all_path");
                    Intent it6 = new Intent(MainActivity.this,BlurPhoto_Activity.class);
                    it6.putExtra("LIST_PHOTO",all_list_long2);
                    startActivity(it6);
                    break;
                case 7788:
                    if(data!=null) {
                        // Output path from the cropper; an empty string means it answered with a
                        // data URI instead.
                        String newpath=data.getStringExtra("newpath");
                        Uri uricrop;
                        Objects.requireNonNull(newpath);
                        if(newpath.equals(""))uricrop= data.getData();
                        else uricrop= Uri.parse("file://" + newpath);

                        if(uricrop!=null){
                            Intent it7 = new Intent(MainActivity.this,TattooPhoto_Activity.class);
                            it7.setAction(Intent.ACTION_SEND);
                            it7.setData(uricrop);
                            startActivity(it7);
                        }else TastyToast.makeText(0,4, MainActivity.this.getBaseContext(), getString(R.string.CannotGetImage));
                    }
                    break;
            }
        }
    }

    /**
     * Picks exactly one photo (KEY_NUMBER_PHOTO 1), which returns as request code 400 and goes to
     * the blur screen.
     */
    public void onBlurClick(View view) {
        Intent intent=new Intent(MainActivity.this,MultiPhotoActivity.class);
        intent.setAction("at.ACTION_MULTIPLE_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO",1);
        startActivityForResult(intent,400);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Static flags in ComonApp are refreshed from the saved settings each time the screen is
        // created.
        SPref sp = new SPref(this);
        // The settings sheet's switches, as saved there.
        ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED = sp.getBoolean("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED", false);
        ComonApp.AUTO_ADDTEXT_TO_TEXTLIST = sp.getBoolean("KEY_AUTO_ADDTEXT_TO_TEXTLIST", true);
        boolean removeadonly = ComonApp.REMOVE_ADS_ONLY;
        
        // Locale
        String lang = sp.getString("KEY_LANGUAGE", Locale.getDefault().getLanguage());
        // The saved language defaults to the device language. "pt" becomes Brazilian Portuguese;
        // any other code becomes a language-only locale, e.g. "vi" gives Locale("vi").
        Locale mylocale;  //your custom locale
        if (lang.equals("pt")) {
            mylocale = new Locale("pt", "BR");
        }
        else {
            mylocale = new Locale(lang);
        }

        // The locale must be applied before setContentView so the inflated layout already uses the
        // chosen strings.
        Locale.setDefault(mylocale);
        Configuration config = new Configuration();
        config.locale = mylocale;
        getResources().updateConfiguration(config, null);

        SettingManager.setFullScreen(MainActivity.this);
        SettingManager.setStatusBarColor(this,"#20150f");
        setContentView(R.layout.activity_main);
        SettingManager.hiddenCutoutDisplay(this);

        final Dialog_Loading loading = new Dialog_Loading(MainActivity.this,true);
        loading.time = 2000;
        loading.show();


        // Init IAP.
        MainActivityCallback onNext = new MainActivityCallback(this);
        // IAPChecker is initialised before the first updateUIIAP call below, which reads its
        // removead and unlock flags.
        IAPChecker.init(this);

        // onNext has classId 0; it receives onComplete when the privacy step finishes, and only
        // then sets up the banner.
        AdmobControl.checkPrivacyForm(MainActivity.this,onNext);

        updateUIIAP();

        // Nạp dịch vụ lấy app từ internet.
        CommonStore.load(this,new MainActivityCallback(this,1));

        //init value and callback for menutop view class;
        Button btn = findViewById(R.id.btnRemoveAd);
        // The remove-ad button opens the billing dialog through MainActivityClickListener case 0;
        // the null check covers a layout without the button.
        if(btn!=null) {
            btn.setOnClickListener(new MainActivityClickListener(this,0));
        }

        ScrollView root=findViewById(R.id.root);
        root.setBackgroundResource(R.drawable.bgmain);
    }

    @Override
    public final void onDestroy() {
        // temp.jpg is deleted when the screen is destroyed, and the media scanner is told only
        // when a file was actually removed.
        if(FileManager.deleteFile(ComonApp.getPathTemp()+"temp.jpg")){
            FileManager.scanFile(this,ComonApp.getPathTemp()+"temp.jpg");
        }
        super.onDestroy();
    }

    /**
     * Allows up to nine photos and passes a formatted "1 to 9" prompt to the picker; the result
     * returns as request code 300.
     */
    public void onGridClick(View view) {
        Intent intent=new Intent(MainActivity.this,MultiPhotoActivity.class);
        intent.setAction("at.ACTION_MULTIPLE_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO",9);
        intent.putExtra("KEY_NUMBER_STR_PHOTO",String.format(getResources().getString(R.string.choicephotomes),"1 to 9"));
        startActivityForResult(intent,300);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never leaves directly: it shows the exit dialog and consumes the event.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if(dialogExit==null)dialogExit=new Dialog_Exit(this);
            dialogExit.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public final void onRequestPermissionsResult(int RC,String per[],int[] PResult) {
        super.onRequestPermissionsResult(RC, per, PResult);
        // An interrupted permission request delivers empty arrays, so nothing is read from them.
        if (PResult.length == 0)return;

        switch (RC) {
            // 78 is the code used by onStartClick; when it is granted, the pick starts at once.
            case 78:
                if (PResult[0] == PackageManager.PERMISSION_GRANTED) {
                    haveGrand();
                }
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs again on every resume, so changes to the IAPChecker flags since creation show on
        // this screen.
        updateUIIAP();
        GalleryControler.setup(this, null);
        // Below Android 6 there are no runtime permissions, so the gallery loads without a check.
        // From API 33 READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE. The gallery loads only if
        // the permission is already granted; nothing is requested here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            GalleryControler.load(this);
        } else {
            String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            if (ActivityCompat.checkSelfPermission(this,permission) == PackageManager.PERMISSION_GRANTED) {
                GalleryControler.load(this);
            }
        }
    }

    /**
     * Same permission choice as onResume, but a missing permission is requested here with code 78,
     * and haveGrand then runs from onRequestPermissionsResult once it is granted.
     */
    public void onStartClick(View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            haveGrand();
        } else {
            String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            if (ActivityCompat.checkSelfPermission(this,permission) == PackageManager.PERMISSION_GRANTED) {
                haveGrand();
            } else {
                ActivityCompat.requestPermissions(this, new String[] {permission}, 78);
            }
        }
    }

    public void onWallpaperClick(View view) {
         // Users with ads removed open wallpapers directly. Others need WallpaperKey stored once,
         // after which later clicks skip the dialog.
         if (IAPChecker.removead)
             startActivity(new Intent(MainActivity.this, WallpaperActivity.class));
         else {
             SPref sPref = new SPref(getBaseContext());
             boolean setupwall = sPref.getBoolean("WallpaperKey",false);
             if(!setupwall){
                 if(dialog_Setup==null)dialog_Setup = new Dialog_Setup_rewand(MainActivity.this);
                 dialog_Setup.readyListener = new Dialog_Setup_rewand.ReadyListener() {
                     @Override
                     public void onRemoveAd() {

                     }

                     @Override
                     public void onFullUnlock() {
                         SPref sPref = new SPref(getBaseContext());
                         sPref.set("WallpaperKey",true);
                         startActivity(new Intent(MainActivity.this, WallpaperActivity.class));
                         dialog_Setup.dismiss();
                     }

                     @Override
                     public void onRewand() {
                         SPref sPref = new SPref(getBaseContext());
                         sPref.set("WallpaperKey",true);
                     }

                     @Override
                     public void onAdClose() {

                     }

                     @Override
                     public void onDialogClose() {
                         SPref sPref = new SPref(getBaseContext());
                         boolean setupwall = sPref.getBoolean("WallpaperKey",false);
                         if(setupwall){
                             startActivity(new Intent(MainActivity.this, WallpaperActivity.class));
                         }
                     }
                 };

                 dialog_Setup.show();
                 dialog_Setup.setList(null);
             }
             else startActivity(new Intent(MainActivity.this, WallpaperActivity.class));
         }

    }

    public void showMenu(View view) {
        // The callback has classId 2, which reaches onDone's default branch and refreshes the IAP
        // UI.
        MenuSetting.showMenu(this,false,true,false,true,new MainActivityCallback(this,2));
    }

    /**
     * The two checks run independently. When both removead and unlock are true, the unlock text is
     * set last and is what the button shows. btnRemoveAd is looked up each time, so the layout
     * must already be set.
     */
    public final void updateUIIAP(){
        if (IAPChecker.removead) {
            Button btnRemoveAd = findViewById(R.id.btnRemoveAd);
            btnRemoveAd.setBackgroundResource(R.drawable.button_session);
            btnRemoveAd.setText(R.string.AdsRemoved);
            int id = R.id.bannerPanel;
            VisiableView.set(this, id, View.GONE);
            VisiableView.set(this, R.id.tvwRecomandforyou, View.GONE);
        }

        if(IAPChecker.unlock){
            Button btnRemoveAd = findViewById(R.id.btnRemoveAd);
            btnRemoveAd.setBackgroundResource(R.drawable.button_session);
            btnRemoveAd.setText(R.string.AllContentUnlocked);
        }
    }
}
