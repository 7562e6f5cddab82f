/*
 * Fills a bottom-anchored dialog with details of one file: its name, folder, extension, size,
 * pixel dimensions, EXIF capture time and last-modified time. Everything is read once in onCreate;
 * if the file is null the fields stay empty, while the close button, the folder tap and the window
 * setup still apply. The two time rows depend on each other: without a capture time, the other row
 * is relabelled, and when both show the same text the modified row is hidden. Tapping the folder
 * path asks the system to open that folder, and any runtime failure is only printed.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.garnevan.FileManager;
import com.github.nikartm.button.FitButton;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Dialog_DetailFile extends Dialog {
    public static final int clinit = 0;
    public final File file;
    public final Activity mActivity;

    public Dialog_DetailFile(final Activity mActivity, final File file) {
        super(mActivity, R.style.DialogTheme);
        this.file = file;
        this.mActivity = mActivity;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_detail);
        final TextView textView = findViewById(R.id.textView2);
        final TextView textView2 = findViewById(R.id.tvwv2);
        final TextView textView3 = findViewById(R.id.tvwv4);
        final TextView textView4 = findViewById(R.id.tvwv1);
        final TextView textView5 = findViewById(R.id.tvwv3);
        final TextView textView6 = findViewById(R.id.tvwtaken);
        final TextView textView7 = findViewById(R.id.tvwsize);
        final File file = this.file;
        if (file != null) {
            // The last dot-separated piece becomes the type, e.g. "photo.jpg" gives "JPG". A name
            // without a dot yields the whole name, and a trailing dot ("a.") yields "A" because
            // split drops trailing empty strings.
            final String[] split = file.getName().split("\\.");
            textView4.setText(split[split.length - 1].toUpperCase());
            textView.setText(file.getName());
            textView2.setText(file.getParent() + "/");
            textView5.setText(FileManager.getSizeFile(file.length()));
            // Read only the image bounds, without decoding pixels
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Only fills outWidth and outHeight; for a file that cannot be decoded both are -1,
            // giving "-1 x -1 pixels".
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            final StringBuilder sb = new StringBuilder();
            sb.append(options.outWidth);
            sb.append(" x ");
            sb.append(options.outHeight);
            sb.append(" pixels");
            textView7.setText(sb.toString());
            try {
                // EXIF stores DateTime as "yyyy:MM:dd HH:mm:ss"; it is reparsed and shown in
                // 12-hour form, so a time of 14:05:09 appears as 02:05:09 PM.
                final String attribute = new ExifInterface(file.getPath()).getAttribute("DateTime");
                if (attribute != null && !attribute.equals("")) {
                    textView6.setText(new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US).format(new SimpleDateFormat("yyyy:MM:dd HH:mm:ss").parse(attribute)));
                }
                else {
                    ((LinearLayout) textView6.getParent()).setVisibility(View.GONE);
                }
            }
            catch (final Exception ex) {
                // Any failure, whether reading EXIF or parsing the value, hides the capture-time
                // row, just as a missing tag does.
                ex.printStackTrace();
                ((LinearLayout) textView6.getParent()).setVisibility(View.GONE);
            }
            // Same pattern as the capture time, so the text comparison below works when both come
            // from the same moment.
            textView3.setText(new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US).format(new Date(file.lastModified())));
            // With no capture time shown, the remaining row is relabelled as the creation date.
            if (((LinearLayout) textView6.getParent()).getVisibility() == View.GONE) {
                ((TextView) findViewById(R.id.tvwt4)).setText(R.string.Datecreated);
            }
            // Equal text means the two times match to the second, so the modified row is dropped
            // as redundant.
            if (textView6.getText().equals(textView3.getText())) {
                ((LinearLayout) textView3.getParent()).setVisibility(View.GONE);
            }
        }
        ((FitButton) findViewById(R.id.btnClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                DialogFuns.dismissDialog(Dialog_DetailFile.this);
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final File file = Dialog_DetailFile.this.file;
                if (file != null) {
                    final Intent intent = new Intent();
                    // No action is set, only data and the default category; if no activity can
                    // handle it, startActivity throws ActivityNotFoundException, which is caught
                    // below.
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("file://" + file.getParent()));
                    try {
                        Dialog_DetailFile.this.mActivity.startActivity(intent);
                    }
                    catch (final RuntimeException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        final Window window = getWindow();
        if (window != null) {
            // Full width and content height, dimmed to 0.7 and anchored at the bottom.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = 0.7f;
            attributes.gravity = Gravity.BOTTOM;
            window.setAttributes(attributes);
        }
        // Touching outside the dialog closes it.
        setCanceledOnTouchOutside(true);
    }
}
