/*
 * Full-screen image viewer that pages through a list of file names, each joined to a directory
 * prefix passed in the launching intent. A ViewPager2 backed by the inner adapter loads each file
 * with Glide. Every page change refreshes a caption with the file's modification time, byte size
 * and pixel dimensions. Toolbar handlers act on the current pager position: wallpaper, details,
 * file manager, editor, share and delete. Deletion on Android 11 and later goes through a
 * MediaStore system request answered in onActivityResult; older versions confirm in a dialog and
 * delete directly, and both paths then shrink the shared list and notify the adapter.
 */
package com.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_DetailFile;
import com.garnevan.FileManager;
import com.garnevan.PEditorFuns;
import com.garnevan.SettingManager;
import com.github.chrisbanes.photoview.PhotoView;
import com.torvidor.ActionItem;
import com.torvidor.QuickAction;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.LoadingIMG;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class GalleryActivity2 extends Activity {
    public static int initFlag;

    /**
     * Holds bare file names, not full paths; every full path is built as patch plus the name by
     * plain concatenation, so patch must already carry any separator needed.
     */
    public ArrayList<String> listItem = new ArrayList<>();
    public String patch;
    /**
     * Starting page taken from the intent; getInt yields 0 when the extra is absent.
     */
    public int index = 0;
    public ViewPager2 pager;
    public TextView tvwPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingManager.setFullScreen(this);
        SettingManager.setStatusBarColor(this, "#000000");
        setContentView(R.layout.activity_savedphoto2);
        SettingManager.hiddenCutoutDisplay(this);

        // Runtime permissions exist from API 23; from API 33 the broad storage permission is
        // replaced by the image-only media permission, so the requested name switches accordingly.
        if(Build.VERSION.SDK_INT>=23){
            String permissionSDCards = "android.permission.WRITE_EXTERNAL_STORAGE";
            if(Build.VERSION.SDK_INT>=33){
                permissionSDCards = "android.permission.READ_MEDIA_IMAGES";
            }
            if (checkSelfPermission(permissionSDCards) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{permissionSDCards}, 1);
            }
        }

        //Lấy dữ liệu truyền vào
        Bundle extras = getIntent().getExtras();
        // Reads the list, the directory prefix and the start index from the extras keys
        // "listItem", "KEY_PATCH_PICTURE" and "index".
        listItem = extras.getStringArrayList("listItem");
        patch = extras.getString("KEY_PATCH_PICTURE");
        index = extras.getInt("index");


        pager = findViewById(R.id.pager);
        // Registered before the adapter is set so that every page selection, including swipes,
        // updates the caption.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showLastModified(position);
            }
        });

        tvwPath = findViewById(R.id.textView2);
        // The adapter is created once and kept in the field so the delete paths can send it
        // removal notifications.
        if (adapter == null) {
            adapter = new MyAdapter(getBaseContext());
            pager.setAdapter(adapter);
        }
        pager.setCurrentItem(index);
        // Asking for the page the pager already shows does not dispatch onPageSelected, so
        // position 0 needs an explicit caption refresh.
        if (index == 0) {
            showLastModified(0);
        }


    }

    @SuppressLint("SetTextI18n")
    public void showLastModified(int pos) {
        if (listItem.size() == 0) {
            return;
        }
        try {
            String strN = listItem.get(pos);
            File file = new File(patch + strN);
            // File.lastModified returns 0 for a missing file, which would format as the epoch
            // rather than failing.
            Date lastModDate = new Date(file.lastModified());
            String strDate = new SimpleDateFormat("EEEE, MMMM dd, yyyy, hh:mm aa", Locale.US).format(lastModDate);

            //Get size image
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes only the image header, so no bitmap memory is allocated; on a decode failure
            // outWidth and outHeight come back as -1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);

            tvwPath.setText(strDate+"\n"+FileManager.getSizeFile(file.length())+" | "+options.outWidth + " x " + options.outHeight + " pixels");
        }catch (NullPointerException e){}
    }



    public void onBackClick(View v) {
        finish();
    }

    public QuickAction menu = null;
    /**
     * Does nothing when there are no images, since every action needs a current file.
     */
    public void onMenuClick(View v) {
        if (listItem == null) {
            return;
        }
        if (listItem.size() <= 0) {
            return;
        }

        // The popup and its listener are built on the first click and reused afterwards; action
        // ids 1, 2 and 4 tie each item to its branch below.
        if(menu==null){
            menu = new QuickAction(this, 1);
            ActionItem nextItem 	= new ActionItem(1, R.drawable.ico_wallpaper_w, this.getString(R.string.SetWallpaper));
            ActionItem detailItem 	= new ActionItem(2, R.drawable.ico_detail, getString(R.string.Detail));
            ActionItem fileItem 	= new ActionItem(4, R.drawable.ico_file, "Open in File manager");
            //add action items into QuickAction
            menu.addActionItem(nextItem);
            menu.addActionItem(detailItem);
            menu.addActionItem(fileItem);
            //Set listener for action item clicked
            menu.mItemClickListener = actionId -> {
                if (listItem == null) {
                    return;
                }
                if (listItem.size() <= 0) {
                    return;
                }
                // The file is resolved when an item is tapped, not when the menu was built, so the
                // reused menu always targets the page now shown.
                String strN = listItem.get(pager.getCurrentItem());
                if (strN == null) {
                    return;
                }
                if (strN.equals("")) {
                    return;
                }
                String path = patch + strN;
                if(actionId==1){
                    //wallpact
                    AppActivity.wallpact(this, path);
                }
                else if(actionId==2){
                    //detail
                    new Dialog_DetailFile(this, new File(path)).show();
                }
                else if(actionId==4){
                    //open folder
                    SettingManager.openFile(this, path, "image/*");
                }

            };
        }
        menu.show(v);

    }


    public void onEditorClick(View v) {
        if (listItem == null) {
            return;
        }
        if (listItem.size() <= 0) {
            return;
        }
        // Hands the editor helper the full path of the page currently shown.
        String strN = listItem.get(pager.getCurrentItem());
        String mPhotoPath2 = patch + strN;
        PEditorFuns.buttonClick(this, v, mPhotoPath2);
    }


    public void onDeleteClick(View v) {
        //Check null
        if (listItem == null) {
            return;
        }
        if (listItem.size() <= 0) {
            return;
        }

        // From Android 11 the app goes through a system delete request for media, which shows its
        // own confirmation; request code 502 is matched in onActivityResult, and the return keeps
        // this path from also opening the app's dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ArrayList<Uri> urisToModify = new ArrayList<Uri>();
            String strN = listItem.get(pager.getCurrentItem());
            Uri content = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
            String termsC = patch + strN;
            // Looks up the MediaStore row id for the path so the content URI can name this exact
            // image.
            long mediald = FileManager.getFilePathToMediaID(getBaseContext(), termsC);
            urisToModify.add(ContentUris.withAppendedId(content, mediald));
            PendingIntent pIntent = MediaStore.createDeleteRequest(getContentResolver(), urisToModify);
            try {
                startIntentSenderForResult(pIntent.getIntentSender(), 502, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException ex) {
                TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), this.getString(R.string.deleror));
            }
            return;
        }


        // Older versions use the app's own confirmation dialog; onOkProgress removes the file on
        // disk and asks for a media rescan, while onOkDone updates the list and pager.
        Dialog_Confirm dConfirm = new Dialog_Confirm(GalleryActivity2.this, new Dialog_Confirm.ReadyListener() {
            @Override
            public void onOkDone() {
                // After removal the next image shifts into pos; ViewPager2 clamps setCurrentItem
                // to the last page, so deleting index 2 of 3 leaves 2 items and shows index 1, and
                // an emptied list makes showLastModified return early.
                int pos = pager.getCurrentItem();
                listItem.remove(pos);
                if (adapter != null) {
                    adapter.notifyItemRemoved(pos);
                }
                pager.setCurrentItem(pos);
                showLastModified(pager.getCurrentItem());
                TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.SUCCESS, getBaseContext(), GalleryActivity2.this.getString(R.string.delsucc));
                // Runs onResume again half a second after the removal.
                pager.postDelayed(() -> onResume(), 500);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onOkProgress() {
                String strN = listItem.get(pager.getCurrentItem());
                FileManager.deleteFile(patch + strN);
                FileManager.scanFile(GalleryActivity2.this, patch + "/" + strN);
            }

            @Override
            public void onNo() {
                //Do nothing
            }

            @Override
            public void onRememberChecked() {
            }
        }, 0);
        dConfirm.show();
        dConfirm.setIcon(R.drawable.ico_recbin);
        dConfirm.setIconBackground("#FFEF5350");
        dConfirm.setTitle(this.getString(R.string.Delete));
        dConfirm.setContent(this.getString(R.string.confirmdelete));
        dConfirm.setNameBtnOk(this.getString(R.string.Yes));
        dConfirm.setNameBtnNo(this.getString(R.string.No));
    }

    public void onShareClick(View v) {
        //Check null
        if (listItem == null) {
            return;
        }
        if (listItem.size() <= 0) {
            return;
        }

        // Any failure, such as FileProvider rejecting a path outside its configured roots, is
        // caught and its message shown as an error toast.
        try {
            //Lấy URI chứa hình
            String strN = listItem.get(pager.getCurrentItem());
            String path = patch + strN;
            File f = new File(path);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, "Share from \"" + this.getString(R.string.app_name) + "\"");
            share.putExtra(Intent.EXTRA_TEXT, "");
            // The MIME type is fixed to JPEG whatever the file's real format.
            share.setType("image/jpeg");
            // The authority is the package name plus ".provider" and must match the provider
            // declared for this app; the read grant lets the chosen app open the content URI.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(GalleryActivity2.this, getPackageName() + ".provider", f));
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, this.getString(R.string.Share)));

        }
        catch (Exception ex) {
            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), ex.getMessage());
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        //Nếu không thành công thì trả về
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 502) {
            //Remove item
            int pos = pager.getCurrentItem();
            listItem.remove(pos);
            if (adapter != null) {
                adapter.notifyItemRemoved(pos);
            }
            pager.setCurrentItem(pos);
            showLastModified(pager.getCurrentItem());
            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.SUCCESS, getBaseContext(), this.getString(R.string.delsucc));
            pager.postDelayed(() -> onResume(), 500);
            return;
        }

    }


    public MyAdapter adapter;
    /**
     * One page per list entry; it reads the activity's listItem and patch live, so every change to
     * the list must be followed by a matching notify call or the pager and list drift apart.
     */
    public class MyAdapter extends RecyclerView.Adapter {
        public final Context context;

        public MyAdapter(Context mContext) {
            context = mContext;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the page view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_savedphoto2, parent, false);
            return new MyViewHolder(view);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public final PhotoView imageView;
            public final LoadingIMG progress;

            public MyViewHolder(View v) {
                super(v);
                imageView = v.findViewById(R.id.img);
                progress = v.findViewById(R.id.progressBar);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
            MyViewHolder holder = (MyViewHolder) holder1;

            //Lấy đường dẫn
            String mPhotoPath = patch + listItem.get(position);

            // Holders are recycled, so the spinner is shown again on every bind before the new
            // load starts.
            holder.progress.setVisibility(View.VISIBLE);
            // Loads through the application context, and with no disk cache the image is decoded
            // from the file each time rather than from Glide's cache.
            Glide.with(getApplicationContext()).load("file://" + mPhotoPath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).listener(
                    new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.progress.setVisibility(View.GONE);
                            // Returning false lets Glide still place the drawable into the
                            // PhotoView; this listener only hides the spinner.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide; the spinner stays
                            // visible for an image that fails to load.
                            return false;
                        }

                    }
            ).into(holder.imageView);

        }

        @Override
        public int getItemCount() {
            return listItem.size();
        }

    }

}
