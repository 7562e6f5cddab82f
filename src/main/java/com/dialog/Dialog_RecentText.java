/*
 * Keeps a list of recently used texts in an ObjectBox store and lets the user pick, add or delete
 * one. The static saveTextRecent records a text or refreshes the date of a matching entry. The
 * dialog loads all entries ordered by date into list, which FontAdapter renders in a ListView.
 * Tapping a row returns its text through ReadyListener.onOk and closes the dialog, while each
 * row's remove button asks for confirmation and then deletes the entry from both list and store.
 * Every store access does nothing when ObjectBox.boxStore is null.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.bean.Note_RecentText;
import com.bean.Note_RecentText_;
import com.data.ComonApp;
import com.garnevan.DialogFuns;
import com.garnevan.ObjectBox;
import com.github.nikartm.button.FitButton;
import com.sdsmdg.tastytoast.TastyToast;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Dialog_RecentText extends Dialog {

    public interface ReadyListener {
        void onOk(String reCentTextChoose);
    }

    public FontAdapter adapter;
    public Box<Note_RecentText> notesBox;
    public List<Note_RecentText> list = new ArrayList<>();
    public ListView gridView;
    public final Activity mActivity;
    public final ReadyListener readyListener;

    public Dialog_RecentText(Activity ctx, ReadyListener readyListener) {
        super(ctx, R.style.DialogTheme);
        this.mActivity = ctx;
        this.readyListener = readyListener;
    }

    /**
     * Returns without saving for null or empty text and when ComonApp.AUTO_ADDTEXT_TO_TEXTLIST is
     * off; a null store is skipped as well.
     */
    public static void saveTextRecent(Activity ctx,String text){
        if(text==null||text.equals("")){
            return;
        }
        if(!ComonApp.AUTO_ADDTEXT_TO_TEXTLIST){
            return;
        }
        BoxStore db = ObjectBox.boxStore;
        if (db != null) {
            Box<Note_RecentText> notesBox = db.boxFor(Note_RecentText.class);
            QueryBuilder<Note_RecentText> builder = notesBox.query();
            // The match is a case-insensitive substring test, so with "Hello world" stored, saving
            // "hello" refreshes that entry instead of adding a new one.
            builder.contains(Note_RecentText_.text, text, QueryBuilder.StringOrder.CASE_INSENSITIVE);
            Query<Note_RecentText> queryNote = builder.build();
            List<Note_RecentText> listDB = queryNote.find();
            // Closing the query after find releases its native resources.
            queryNote.close();
            // Only a brand-new entry gets the success toast; a matched one is saved silently with
            // the current date, which moves it to the end of the date ordering.
            if(listDB.size()==0){
                Note_RecentText rText=new Note_RecentText(text);
                notesBox.put(rText);
                TastyToast.makeText(TastyToast.LENGTH_SHORT,TastyToast.SUCCESS,ctx
                        ,ctx.getString(R.string.RecentSaveSuccessful));
            }
            else {
                Note_RecentText recentText =listDB.get(0);
                recentText.setDate(new Date());
                notesBox.put(recentText);
            }
        }


    }

    /**
     * Entries are read sorted by date, ascending. If no BoxStore exists, list stays as it was
     * (empty at first) and notesBox null.
     */
    public final void loadListRecent() {
        BoxStore db = ObjectBox.boxStore;
        if (db != null) {
            this.notesBox = db.boxFor(Note_RecentText.class);
            QueryBuilder<Note_RecentText> builder = this.notesBox.query();
            builder.order(Note_RecentText_.date);
            Query<Note_RecentText> queryNote = builder.build();
            // list is replaced by a new List here; the adapter reads Dialog_RecentText.this.list
            // on each call, so it sees the replacement.
            this.list = queryNote.find();
            queryNote.close();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recenttext);
        DialogFuns.screenBrightness(this);
        // Loading comes before the adapter is attached so the first layout pass counts the stored
        // entries.
        loadListRecent();
        this.gridView = findViewById(R.id.lv);
        this.adapter = new FontAdapter(this.mActivity);
        this.gridView.setAdapter(this.adapter);


        FitButton btnSave = findViewById(R.id.btnSave);
        if (btnSave != null) {
            // Opens Dialog_EditText2, passing a SharedDialogCallbacks built from 0 and this dialog
            // as its callback object.
            btnSave.setOnClickListener( view ->
                            new Dialog_EditText2(mActivity, "", "Enter your message here",
                                    new SharedDialogCallbacks(0, this))
                                    .show());
        }

        FitButton btnClose = findViewById(R.id.dialog_close);
        if (btnClose != null) {
            btnClose.setOnClickListener(view -> {
                // Disabling the view first stops repeated taps from scheduling more closes during
                // the 100 ms delay.
                view.setClickable(false);
                view.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                // let the press animation play before closing
                new Handler(Looper.getMainLooper())
                        .postDelayed(() -> DialogFuns.dismissDialog(Dialog_RecentText.this), 100L);
            });
        }
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        // On the first show, super.show() runs onCreate, which creates adapter, so the refresh
        // must come after it.
        super.show();
        this.adapter.notifyDataSetChanged();
    }

    public class FontAdapter extends BaseAdapter {
        public final Dialog_RecentText dialog = Dialog_RecentText.this;
        public final LayoutInflater inflater;

        public FontAdapter(Activity activityContext) {
            this.inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return Dialog_RecentText.this.list.size();
        }

        public Object getItem(int arg0) {
            return null;
        }

        public long getItemId(int arg0) {
            return (long) arg0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View row;
            // Rows are recycled: a new row is inflated only when there is no convertView, and its
            // child views are kept in a ViewHolder tag.
            if (convertView == null) {
                row = inflater.inflate(R.layout.item_recenttext, parent, false);
                holder = new ViewHolder();
                holder.tvw = row.findViewById(R.id.tvw);
                holder.btnRemove = row.findViewById(R.id.button);
                row.setTag(holder);
            } else {
                row = convertView;
                holder = (ViewHolder) convertView.getTag();
            }

            Note_RecentText _rText = list.get(position);
            String text = _rText.getText();
            // An empty text shows a placeholder, but onOk still receives the empty string.
            if (text.equals("")) {
                holder.tvw.setText("          <empty text>");
            } else {
                holder.tvw.setText(text);
            }
            // Listeners are reset on every bind because recycled rows must capture the text and
            // entry of the current position.
            row.setOnClickListener(view -> {
                readyListener.onOk(text);
                dismiss();
            });
            holder.btnRemove.setOnClickListener(view -> {
                Dialog_Confirm confirm = new Dialog_Confirm(mActivity, new Dialog_Confirm.ReadyListener() {
                    @Override
                    public void onOkDone() {
                        // The entry leaves the in-memory list first; the ListView is refreshed
                        // only if the store reports the removal.
                        list.remove(_rText);
                    BoxStore db = ObjectBox.boxStore;
                    if (db != null) {
                        boolean isPuted = db.boxFor(Note_RecentText.class).remove(_rText);
                        if (isPuted) {
                            notifyDataSetChanged();
                        }
                    }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onNo() {
                    }

                    @Override
                    public void onOkProgress() {
                    }

                    @Override
                    public void onRememberChecked() {
                    }
                });
                confirm.show();
                confirm.setTitle(mActivity.getString(R.string.Delete));
                confirm.setContent(mActivity.getString(R.string.DeleteDialog));
                confirm.setNameBtnOk(mActivity.getString(R.string.Delete));
                confirm.setNameBtnNo(mActivity.getString(R.string.Cancel));
            });
            return row;
        }

        public class ViewHolder {
            public Button btnRemove;
            public TextView tvw;


        }
    }
}
