/*
 * Shows a bottom-anchored grid of sticker images whose file paths are stored as the text of
 * Note_MySticker entities in an ObjectBox box, with each cell drawn through Glide. Tapping a cell
 * decodes that file to a Bitmap and hands it to the ReadyListener between a start and an end
 * callback. The add button only notifies the listener, and addNote stores a new path and refreshes
 * the grid. An edit toggle reveals per-cell delete buttons, and a column menu changes the grid
 * width and saves it under "ColumnSticker". onCreate must have opened the box and built the
 * adapter before addNote or any adapter call can run.
 */
package com.dialog;

import static com.garnevan.DialogFuns.dismissDialog;
import static com.garnevan.DialogFuns.screenBrightness;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrelin.libapp.R;
import com.bean.Note_MySticker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garnevan.ObjectBox;
import com.garnevan.SPref;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.torvidor.ActionItem;
import com.torvidor.QuickAction;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.ScaleImageView;

import io.objectbox.Box;

public class Dialog_My extends Dialog {

	/**
	 * Holds no list of its own; every call reads straight from notesBox, so the grid always
	 * mirrors the stored entities.
	 */
	public ImageAdapter adapter;
	public SPref pref;
	public FitButton btnAdd;

	public final Activity mActivity;
	public final ReadyListener readyListener;
	public GridView lv;
	public Box<Note_MySticker> notesBox;

	/**
	 * onItemClickStart fires before the bitmap load begins; onItemClickEnd gets the decoded
	 * bitmap, or null when the load fails.
	 */
	public interface ReadyListener{
		void onItemClickStart();
		void onItemClickEnd(Bitmap bitmap);
		void onAddClick();
	}

	public Dialog_My(Activity Activity,  ReadyListener readyListener) {
		super(Activity, R.style.DialogTheme3);
		this.mActivity=Activity;
		this.readyListener = readyListener;
	}

	/**
	 * Saves the path as the text of a new entity and redraws the grid, then hides the tutorial
	 * image and clears the green add-button highlight that onCreate or a delete sets when the box
	 * is empty.
	 */
	public final void addNote(String uri){
		Note_MySticker notePhoto = new Note_MySticker();
		notePhoto.setText(uri);
		notesBox.put(notePhoto);

		adapter.notifyDataSetChanged();
		VisiableView.set(imgTut, View.GONE);

		if (btnAdd!=null){
			if (btnAdd.getButtonColor()!=0) btnAdd.setButtonColor(0);
		}
	}

	public ScaleImageView imgTut;

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Dialog dialog = this;
		setContentView(R.layout.dialog_my);

		final Window window = getWindow();
		if (window != null) {
			window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
			final WindowManager.LayoutParams params = window.getAttributes();
			params.gravity = Gravity.BOTTOM;
			// Clearing this flag keeps the screen behind the dialog from being dimmed.
			params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND; // giảm tối
			window.setAttributes(params);
		}
		screenBrightness(dialog,0);

		// With no store, the dialog closes and returns early, leaving adapter, lv and imgTut
		// unset; show checks adapter for this case.
		if (ObjectBox.boxStore != null) {
			this.notesBox = ObjectBox.boxStore.boxFor(Note_MySticker.class);
		} else {
			TastyToast.makeText(TastyToast.LENGTH_SHORT,TastyToast.ERROR, mActivity, "ObjectBox fail, please try again.");
			dismiss();
			return;
		}

		pref=new SPref(mActivity);

		final View view =  findViewById(R.id.view1);
		if(view!=null) view.setOnClickListener(v -> dismissDialog(dialog));

		lv=findViewById(R.id.lvItem);
		// A value of -1 means no column count was ever saved, so the layout's own count stays.
		int SO_COL=pref.getInt("ColumnSticker",-1);
		if(SO_COL!=-1) lv.setNumColumns(SO_COL);

		adapter=new ImageAdapter();
		lv.setAdapter(adapter);
		// The position indexes into notesBox.getAll(), the same list getView uses, so the tapped
		// cell and the loaded file match.
		lv.setOnItemClickListener((parent, view13, position, id) -> {

			if(readyListener!=null) readyListener.onItemClickStart();

			// loadBitmapFile
			final RequestBuilder<Bitmap> builder = Glide.with(mActivity.getApplicationContext()).asBitmap()
					.load("file://"+notesBox.getAll().get(position).getText())
					.priority(Priority.HIGH)
					.skipMemoryCache(true)
					.diskCacheStrategy(DiskCacheStrategy.NONE);
			builder.into(new CustomTarget<Bitmap>() {
				@Override
				public void onResourceReady(@NonNull Bitmap resource,@Nullable Transition<? super Bitmap> transition) {
					if(readyListener!=null) readyListener.onItemClickEnd(resource);
				}

				@Override
				public void onLoadFailed(@Nullable Drawable errorDrawable) {
					if(readyListener!=null) readyListener.onItemClickEnd(null);
				}

				@Override
				public final void onLoadCleared(@Nullable Drawable placeholder) {

				}
			});

		});

		FitButton btnMenu=findViewById(R.id.btnMenu);
		if(btnMenu!=null){
			btnMenu.setOnClickListener(v -> showMenu2(btnMenu));
		}

		FitButton btnEdit=findViewById(R.id.tbEdit);
		if(btnEdit!=null){
			btnEdit.setOnClickListener(v -> {

				// set trạng thái mới
				editMode = !editMode;
				adapter.notifyDataSetChanged();
				if (editMode){
					btnEdit.setButtonColor(Color.parseColor("#1FB5FD"));
				} else {
					btnEdit.setButtonColor(0);
				}

			});
		}

		btnAdd = findViewById(R.id.btnAdd);
		if(btnAdd!=null){
			btnAdd.setOnClickListener(v -> {

				if(readyListener!=null) readyListener.onAddClick();

			});
		}

		LinearLayout menuBar= findViewById(R.id.menuBar);
		if(menuBar!=null) menuBar.setOnClickListener(v -> dismissDialog(dialog));

		imgTut = findViewById(R.id.imgTut);

		// An empty box shows the tutorial image and marks the add button green; addNote undoes
		// this, and deleting the last entry redoes it.
		if (notesBox.count() == 0){
			VisiableView.set(imgTut, View.VISIBLE);

			btnAdd.setButtonColor(Color.parseColor("#66BB6A"));
		}

		dialog.setCanceledOnTouchOutside(true);
	}

	public QuickAction menuColumn;
	/**
	 * Builds the popup once and reuses it afterwards. The value the item listener receives is used
	 * directly as the grid's column count, and the four items carry ids 3 to 6.
	 */
	public void showMenu2(View v){
		if(menuColumn==null){
			menuColumn = new QuickAction(mActivity, QuickAction.VERTICAL);

			ActionItem action_column_3 = new ActionItem(3, R.drawable.ico_column3, mActivity.getString(R.string.Columns));
			ActionItem action_column_4 = new ActionItem(4, R.drawable.ico_column4, mActivity.getString(R.string.Columns));
			ActionItem action_column_5 = new ActionItem(5, R.drawable.ico_column5, mActivity.getString(R.string.Columns));
			ActionItem action_column_6 = new ActionItem(6, R.drawable.ico_column6, mActivity.getString(R.string.Columns));
			menuColumn.addActionItem(action_column_3);
			menuColumn.addActionItem(action_column_4);
			menuColumn.addActionItem(action_column_5);
			menuColumn.addActionItem(action_column_6);
			menuColumn.mItemClickListener = pos -> {

				lv.setNumColumns(pos);
				adapter.notifyDataSetChanged();

				final Animation anim= AnimationUtils.loadAnimation(mActivity, R.anim.grid_anim);
				final GridLayoutAnimationController c=new GridLayoutAnimationController(anim,0.5f,0.5f);
				lv.setLayoutAnimation(c);

				// Saving the count lets onCreate restore the same grid width the next time the
				// dialog is created.
				pref.set("ColumnSticker",pos);

			};

		}
		menuColumn.show(v);
	}

	public boolean editMode = false;

	@Override
	public final void show() {
		super.show();
		// Without the store, onCreate closed the dialog before it made its list.
		if (adapter == null) return;

		editMode = false;
		adapter.notifyDataSetChanged();
		FitButton btnEdit=findViewById(R.id.tbEdit);
		btnEdit.setButtonColor(0);
	}

	public class ImageAdapter extends BaseAdapter {
		public final Dialog_My dialog = Dialog_My.this;

		// Konstruktor
		public ImageAdapter() {
		}

		public final int getCount() {
			// The box count is a long; the cast to int sets how many cells the grid asks for.
			return (int) notesBox.count();
		}

		public final Object getItem(int position) {
			// The grid never asks for the item, because getView loads the entity itself by
			// position.
			return null;
		}

		public final long getItemId(int position) {
			return position;
		}

		public class ViewHolder {
			public ImageView imageView;
			public Button btnDelete;
		}

		public final View getView(int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			if (convertView == null) {
				LayoutInflater inflater = mActivity.getLayoutInflater();
				convertView = inflater.inflate(R.layout.item_dialog_my, parent, false);
				holder = new ViewHolder();

				//The child views in each row.
				holder.imageView = convertView.findViewById(R.id.img);
				holder.btnDelete=convertView.findViewById(R.id.btnDelete);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Reads the whole box for each cell; the position stays below getCount, which comes
			// from the same box.
			Note_MySticker currentNote=notesBox.getAll().get(position);

			Glide.with(mActivity.getApplicationContext()).load(Uri.parse("file://"+currentNote.getText()))
					.placeholder(R.drawable.progress_animation)
					.transition(DrawableTransitionOptions.withCrossFade())
					.error(R.drawable.bgimgloaderor2)
					.centerInside()
					.into(holder.imageView);

			// isEditMode
			if (editMode){
				holder.btnDelete.setVisibility(View.VISIBLE);
			}else {
				holder.btnDelete.setVisibility(View.GONE);
			}

			// The listener is set again on every bind so that a recycled row deletes the note it
			// now shows, not the one it was first made for.
			holder.btnDelete.setOnClickListener(v -> {
						notesBox.remove(currentNote);
						notifyDataSetChanged();
						// Removing the last entry brings back the same empty state that onCreate
						// sets up.
						if (notesBox.count() == 0){
							VisiableView.set(imgTut, View.VISIBLE);
							btnAdd.setButtonColor(Color.parseColor("#66BB6A"));
						}
					}
			);

			return convertView;
		}
	}

}
