/*
 * Runs a photo picker screen: it loads every image from MediaStore on a background thread and
 * shows them in a grid that can be filtered by folder. The chosen file paths go back to the caller
 * as the "all_path" String array with RESULT_OK. The intent action picks one of two modes. In
 * single-tap mode a tap returns at once; in multi-pick mode taps toggle items and add thumbnails
 * to a preview strip, up to MAX_PHOTO. Helper classes reach straight into the public fields:
 * LoadRunnable fills listFolder, listPhoto and the adapter, DispatchRunnable swaps the grid's
 * contents per folder, and RandomPickListener replaces the selection.
 */
package com.drariria;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.bean.Object_Folder;
import com.bean.Object_Item;
import com.bumptech.glide.Glide;
import com.github.nikartm.button.FitButton;
import com.ixrinia.R;
import com.torvidor.ActionItem;
import com.torvidor.PopupFolder;
import com.torvidor.QuickAction;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("unused")
public class MultiPhotoBase extends Activity {

    /**
     * Static, so every instance shares it. RandomPickListener reads it: when true, a random pick
     * takes exactly the capped count instead of a random count.
     */
    public static boolean FIXMAX = false;

    public ImageView progress;

    public TextView tvwProgress;

    public Button btnNext;

    public GridView gridGallery;

    /**
     * Created lazily in onCreate, LoadRunnable or DispatchRunnable, each checking for null first.
     */
    public MultiPhotoAdapter photoAdapter;

    public String action;

    public String StrNumber;
    /**
     * Selection cap. 20 is the value used when no extras arrive, and it also acts as the
     * no-counter case in updateCountPreview and the message text. A cap of 1 makes a multi-pick
     * tap return at once.
     */
    public int MAX_PHOTO = 3;

    /**
     * Null until the image load finishes, so showMenu ignores taps until then. DispatchRunnable
     * dismisses it after a folder pick.
     */
    public PopupFolder menu = null;
    public QuickAction menuColumn;
    public VFEffectsMS vfPreview;
    public LinearLayout llPreview;
    public FitButton btnFolder;
    public FitButton btnRandom;

    public final ArrayList<Object_Folder> listFolder = new ArrayList<>();
    public final ArrayList<Object_Item> listPhoto = new ArrayList<>();
    /**
     * Kept in tap order. That order becomes the order of the returned paths and of the preview
     * strip's children, which onKeyDown relies on.
     */
    public final ArrayList<Object_Item> listPhotoSelected = new ArrayList<>();

    /**
     * changeSelection toggles the tapped cell and returns its item, or null, in which case the tap
     * is ignored.
     */
    public final AdapterView.OnItemClickListener mItemMulClickListener = (parent, view, position, id) -> {
        Object_Item object_item = null;
        // multiple photoSelector_Box is enabled
        // fetch the selected item
        object_item = photoAdapter.changeSelection(position, view);
        if (object_item == null) {
            return;
        }
        // With a cap of 1 the tap ends the pick: a check mark is laid over the cell, and
        // LoadRunnable kind 0 returns the photo 500 ms later.
        if (MAX_PHOTO == 1) {
            FrameLayout fl = (FrameLayout) view;
            // The mark is added only while the cell has exactly two children; once added the count
            // is three, so a second tap adds no second mark.
            if (fl.getChildCount() == 2) {
                int iWidth = 100;
                try {
                    // The mark is a third of the cell's width, for example 100 px for a 300 px
                    // cell. It stays 100 if reading the width fails.
                    iWidth = fl.getWidth() / 3;
                } catch (Exception ignored) {
                }
                ImageView ic = new ImageView(getBaseContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iWidth, iWidth, Gravity.CENTER);
                ic.setLayoutParams(layoutParams);
                ic.setBackgroundResource(R.drawable.success2);
                fl.addView(ic);
                Animation animScale = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press);
                ic.startAnimation(animScale);
            }
            final Object_Item finalObject_item = object_item;
            new Handler(Looper.getMainLooper()).postDelayed(new LoadRunnable(0, this, finalObject_item), 500);
            return;
        }
        if (object_item.isSeleted) {
            // At the cap the toggle is undone and a toast is shown, so taps never grow
            // listPhotoSelected past MAX_PHOTO.
            if (listPhotoSelected.size() < MAX_PHOTO) {
                listPhotoSelected.add(object_item);
                addPreview(position, view, object_item);
                // The first selection flips the preview flipper from child 0 to child 1.
                if (vfPreview.getDisplayChild() == 0) {
                    vfPreview.vfMainView.setInAnimation(vfPreview.animUpLeft);
                    vfPreview.vfMainView.setOutAnimation(vfPreview.animDownLeft);
                    vfPreview.vfMainView.setDisplayedChild(1);
                }
            } else {
                photoAdapter.changeSelection(position, view, false);
                TastyToast.makeText(0, 6, getBaseContext(), getString(R.string.msg_amount_limit));
            }
        } else {
            // Deselecting removes the item's thumbnail and clears its state. With nothing left
            // selected, the flipper goes back to child 0.
            llPreview.removeView(object_item.vPreview);
            listPhotoSelected.remove(object_item);
            object_item.isSeleted = false;
            object_item.vPreview = null;
            if (listPhotoSelected.size() == 0) {
                if (vfPreview.getDisplayChild() != 0) {
                    vfPreview.nextView(0);
                }
            }
        }

        updateCountPreview();
    };

    /**
     * Single-pick mode: the tapped item is appended and the result is returned straight away, with
     * no cap check.
     */
    public final AdapterView.OnItemClickListener mItemSingleClickListener = (parent, view, position, id) -> {
        Object_Item object_item = photoAdapter.data.get(position);
        listPhotoSelected.add(object_item);
        try {
            int size = listPhotoSelected.size();
            String[] mArrayUri = new String[size];
            // loop the selected data list
            for (int i = 0; i < size; i++) {
                mArrayUri[i] = listPhotoSelected.get(i).sdcardPath;
            }
            // send your ArrayList Filedata via an intent to your PhotoSelector_Box
            Intent intent = new Intent().putExtra("all_path", mArrayUri);
            setResult(RESULT_OK, intent);
            // finally close the photoSelector Activity
            finish();
        } catch (IndexOutOfBoundsException ignored) {
        }
    };

    /**
     * Walks the view tree depth first, detaching background drawable callbacks and emptying each
     * container. AdapterViews are not emptied because they reject removeAllViews, but their own
     * backgrounds are still detached.
     */
    public static void unbindDrawables(View view) {
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Sets a layout animation with half-step delays between columns and rows. It plays on the
     * grid's next layout, so callers set it just before changing the adapter's data.
     */
    public final void GridAnim() {
        Animation ainim = AnimationUtils.loadAnimation(this, R.anim.grid_anim);
        GridLayoutAnimationController controller = new GridLayoutAnimationController(ainim, .5f, .5f);
        gridGallery.setLayoutAnimation(controller);
    }

    /**
     * The query runs on a one-thread executor, and the cursor is handed to the main looper as
     * LoadRunnable kind 1, which reads and closes it there. Calling shutdown right after
     * submitting lets the thread end once the query is done.
     */
    public final void LoadFileAsync() {

        final String[] columsArray = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.ORIENTATION,};
        checkFolderStatus();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // Ordered by DATE_MODIFIED descending, so the newest image comes first in listPhoto
            // and the grid.
            String order = columsArray[5] + " DESC";
            Cursor mCursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{columsArray[0], columsArray[1], columsArray[2], columsArray[3], columsArray[4], columsArray[5], columsArray[6], columsArray[7], columsArray[8]}, null, null, order);
            handler.post(new LoadRunnable(1, MultiPhotoBase.this, mCursor));
        });
        executor.shutdown();
    }

    @SuppressWarnings("DiscouragedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.multichoice_activity);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing keys fall back to a cap of 3; no extras at all gives 20, the uncounted case.
            MAX_PHOTO = bundle.getInt("KEY_NUMBER_PHOTO", 3);
            StrNumber = bundle.getString("KEY_NUMBER_STR_PHOTO");
            FIXMAX = bundle.getBoolean("at.KEY_FIXMAX");
        } else {
            MAX_PHOTO = 20;
        }
        action = getIntent().getAction();
        // The action chooses the mode, so without one the screen closes at once.
        if (action == null) {
            finish();
            return;
        }

        String permission;
        // Android 13 and later use READ_MEDIA_IMAGES; older versions ask for
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }

        // The load may start before the views below are found. It still works because LoadRunnable
        // is posted to the main looper and can only run after onCreate returns. Request code 79 is
        // matched in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 23) {
            int hasWriteContactsPermission = checkSelfPermission(permission);
            if (hasWriteContactsPermission == PackageManager.PERMISSION_GRANTED) {
                LoadFileAsync();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, 79);
            }
        } else {
            LoadFileAsync();
        }

        vfPreview = new VFEffectsMS(this, R.id.viewFlipper2);

        gridGallery = findViewById(R.id.gridGallery);

        llPreview = findViewById(R.id.llPreview);

        TextView tvwMess = findViewById(R.id.tvwMess);
        if (StrNumber != null) {
            tvwMess.setText(StrNumber);
        } else if (MAX_PHOTO != 20) {
            // For example, a cap of 5 fills the choicephotomes format with "5". A
            // KEY_NUMBER_STR_PHOTO text takes precedence over it.
            tvwMess.setText(String.format(getResources().getString(R.string.choicephotomes), MAX_PHOTO + ""));
        }
        btnFolder = findViewById(R.id.category_btn);
        btnFolder.setText(R.string.folder_all);
        btnFolder.setOnClickListener(new ClickHandler(this, 0));
        btnRandom = findViewById(R.id.btnRandom);

        // Single-tap is the default; the action checks below may switch to the multi-pick
        // listener.
        gridGallery.setOnItemClickListener(mItemSingleClickListener);

        gridGallery.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        gridGallery.setOnItemLongClickListener((parent, view, position, id) -> {
            Object_Item object_item = photoAdapter.data.get(position);
            onGVItemLongClick(object_item, position);
            return true;
        });

        if (photoAdapter == null) photoAdapter = new MultiPhotoAdapter(getApplicationContext());

        if (listPhoto != null) {
            photoAdapter.addAll(listPhoto);
        }

        // Action strings are compared without regard to case. Any action other than these two
        // leaves single-tap handling and the adapter flag as they are.
        if (action.equalsIgnoreCase("at.ACTION_PICK")) {
            vfPreview.vfMainView.setVisibility(View.GONE);
            gridGallery.setOnItemClickListener(mItemSingleClickListener);
            photoAdapter.isActionMultiplePick = false;
            btnRandom.setVisibility(View.GONE);
        } else if (action.equalsIgnoreCase("at.ACTION_MULTIPLE_PICK")) {
            vfPreview.vfMainView.setVisibility(View.VISIBLE);
            gridGallery.setOnItemClickListener(mItemMulClickListener);
            photoAdapter.isActionMultiplePick = true;
        }

        btnNext = findViewById(R.id.btnGalleryOk);
        btnNext.setOnClickListener(new ClickHandler(this, 1));

        checkFolderStatus();
        // A cap of 1 hides the preview strip and the random button, since each tap returns at
        // once, and announces the limit in a toast.
        if (MAX_PHOTO == 1) {
            if (vfPreview.vfMainView != null) {
                vfPreview.vfMainView.setVisibility(View.GONE);
            }
            if (btnRandom != null) {
                btnRandom.setVisibility(View.GONE);
            }
            String msm = String.format(getResources().getString(R.string.choicephotomes), MAX_PHOTO + "");
            TastyToast.makeText(1, 4, getBaseContext(), msm);
        }
    }

    /**
     * Empty here. Neither the method nor the class is final, so a subclass can react to long
     * presses on grid cells and preview thumbnails.
     */
    public void onGVItemLongClick(final Object_Item object_item, int position) {

    }

    /**
     * Appends a thumbnail for item to the preview strip and stores it in item.vPreview so
     * deselection paths can remove it. Its delete button undoes the selection for the cell at
     * position, and a tap opens the photo in ImageViewActivity.
     */
    @SuppressLint("SetTextI18n")
    public final void addPreview(final int position, final View anchor, final Object_Item item) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View preview = layoutInflater.inflate(R.layout.multichoice_item_preview, llPreview, false);

        final ImageView img = preview.findViewById(R.id.img);
        Button btnDelete = preview.findViewById(R.id.btnDelete);

        Glide.with(getApplicationContext()).load("file://" + item.sdcardPath).placeholder(R.color.grey2).centerCrop().into(img);

        if (btnDelete != null) {
            btnDelete.setOnClickListener(v -> {
                try {
                    // If the view cannot be removed, the selection is left untouched.
                    llPreview.removeView(preview);
                } catch (Exception ignored) {
                    return;
                }

                try {
                    listPhotoSelected.remove(item);
                    item.isSeleted = false;
                    item.vPreview = null;
                    // anchor is null when called from RandomPickListener; the adapter is refreshed
                    // on the next line in either case.
                    photoAdapter.changeSelection(position, anchor, false);
                    photoAdapter.notifyDataSetChanged();
                    updateCountPreview();
                    if (listPhotoSelected.size() == 0) {
                        if (vfPreview.getDisplayChild() != 0) {
                            vfPreview.nextView(0);
                        }
                    }
                } catch (Exception ignored) {
                }
            });
        }

        // A preview of the press is displayed on the view
        item.vPreview = preview;
        llPreview.addView(item.vPreview);

        img.setOnLongClickListener(v -> {
            onGVItemLongClick(item, position);
            return false;
        });

        img.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), ImageViewActivity.class);
            intent.putExtra(ImageViewActivity.KEY_PATH, item.sdcardPath);
            startActivity(intent);

        });

        // Posted so it runs after the new child is laid out. Example: bottom 900, scrollY 0,
        // height 400 gives delta 500, so the strip scrolls by 2500. The strip's ScrollView stops
        // at its end, so the newest photo stays in sight.
        llPreview.post(() -> {
            View lastChild = llPreview.getChildAt(llPreview.getChildCount() - 1);
            int bottom = lastChild.getBottom() + llPreview.getPaddingBottom();
            int sy = llPreview.getScrollY();
            int sh = llPreview.getHeight();
            int delta = bottom - (sy + sh);
            if (delta < 0) {
                delta = 0;
            }
            ((View) llPreview.getParent()).scrollBy(0, delta + 2000);
        });


    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Releases drawables under the root view before the activity is torn down.
        unbindDrawables(findViewById(R.id.root));
        System.gc();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back undoes the most recent selection, one at a time, and only closes the screen once
        // nothing is selected. The key is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (listPhotoSelected.size() > 0) {
                try {
                    // For example, with three photos selected, index 2 is cleared and the strip's
                    // child 2 is removed, which relies on strip children being in selection order.
                    int position = listPhotoSelected.size() - 1;
                    listPhoto.get(listPhoto.indexOf(listPhotoSelected.get(position))).isSeleted = false;
                    llPreview.removeView(llPreview.getChildAt(position));
                    listPhotoSelected.remove(position);
                    photoAdapter.notifyDataSetChanged();
                    updateCountPreview();

                    if (listPhotoSelected.size() == 0) {
                        if (vfPreview.getDisplayChild() != 0) {
                            vfPreview.nextView(0);
                        }
                    }
                } catch (Exception ignored) {
                }
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Binds the spinner views lazily and starts the spinner. The text says Loading when photos are
     * already listed; otherwise it shows the no-photos message, which stays until
     * checkFolderStatusEnd hides it once photos exist.
     */
    public final void checkFolderStatus() {
        if (progress == null) {
            progress = findViewById(R.id.progressBar);
        }
        if (tvwProgress == null) {
            tvwProgress = findViewById(R.id.tvwprogress);
        }
        if (listPhoto.size() > 0) {
            progress.setVisibility(View.VISIBLE);
            Animation animGrow1 = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_votan_500);
            progress.startAnimation(animGrow1);
            tvwProgress.setText(R.string.Loading);
        } else {
            progress.setVisibility(View.VISIBLE);
            Animation animGrow1 = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_votan_500);
            progress.startAnimation(animGrow1);
            tvwProgress.setText("No photos found, The app needs an image to use the collage function");
        }
    }

    public final void checkFolderStatusEnd() {
        if (progress == null) progress = findViewById(R.id.progressBar);
        if (tvwProgress == null) tvwProgress = findViewById(R.id.tvwprogress);

        // Hides the spinner and its text once photos exist. With no photos, the spinner keeps
        // turning beside the no-photos message.
        if (listPhoto.size() > 0) {
            progress.setVisibility(View.GONE);
            progress.clearAnimation();
            tvwProgress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
            Animation animGrow1 = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_votan_500);
            progress.startAnimation(animGrow1);
            tvwProgress.setText("No photos found, The app needs an image to use the collage function");
        }
    }

    public void showMenu(View view) {
        if (menu == null) {
            return;
        }
        menu.show(view);
    }

    /**
     * Builds the column menu on first use, with item ids 2 to 5 as the column counts offered and a
     * ColumnChangeListener that applies and saves the chosen count.
     */
    public void showMenu2(View view) {
        if (menuColumn == null) {
            menuColumn = new QuickAction(this, 0);
            ActionItem nextItem = new ActionItem(2, R.drawable.ico_column2, getString(R.string.Columns), 0);
            ActionItem next3 = new ActionItem(3, R.drawable.ico_column3, getString(R.string.Columns), 0);
            ActionItem next4 = new ActionItem(4, R.drawable.ico_column4, getString(R.string.Columns), 0);
            ActionItem next5 = new ActionItem(5, R.drawable.ico_column5, getString(R.string.Columns), 0);

            menuColumn.addActionItem(nextItem);
            menuColumn.addActionItem(next3);
            menuColumn.addActionItem(next4);
            menuColumn.addActionItem(next5);

            menuColumn.setOnActionItemClickListener(new ColumnChangeListener(this));

        }
        menuColumn.show(view);
    }

    @SuppressLint("SetTextI18n")
    public final void updateCountPreview() {
        StringBuilder buff;
        // For example, a cap of 3 with two photos selected shows Next, a line break and [2/3]. At
        // the uncounted cap of 20 only Next is shown.
        if (MAX_PHOTO == 20) {
            btnNext.setText(R.string.Next);
        } else {
            buff = new StringBuilder(getString(R.string.Next));
            buff.append("\n[").append(listPhotoSelected.size()).append("/").append(MAX_PHOTO).append("]");
            btnNext.setText(buff);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as from a cancelled request, is ignored. A denial leaves the screen
        // without loading.
        if (grantResults.length == 0) {
            return;
        }
        if (requestCode == 79) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LoadFileAsync();
            }
        }
    }
}
