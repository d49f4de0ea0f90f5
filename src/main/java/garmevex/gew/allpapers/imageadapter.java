/*
 * Feeds the main grid one tile per entry of mThumbIds, with the position used as the array index.
 * getView reuses a recycled ImageView when the grid passes one in, and builds and styles a new one
 * otherwise.
 */
package garmevex.gew.allpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Supplies the grid's wallpaper tiles. Item n shows drawable s(n+1), and MainActivity opens screen
 * S(n+1) for it, so the order of mThumbIds must follow the screens.
 */
public class imageadapter extends BaseAdapter {
	private Context mContext;

	/**
	 * There are thirty entries and getCount returns this length, so adding a drawable here adds a
	 * tile.
	 */
	private Integer[] mThumbIds = {
			R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4, R.drawable.s5,
			R.drawable.s6, R.drawable.s7, R.drawable.s8, R.drawable.s9, R.drawable.s10,
			R.drawable.s11, R.drawable.s12, R.drawable.s13, R.drawable.s14, R.drawable.s15,
			R.drawable.s16, R.drawable.s17, R.drawable.s18, R.drawable.s19, R.drawable.s20,
			R.drawable.s21, R.drawable.s22, R.drawable.s23, R.drawable.s24, R.drawable.s25,
			R.drawable.s26, R.drawable.s27, R.drawable.s28, R.drawable.s29, R.drawable.s30
	};

	public imageadapter(Context c) {
		mContext = c;
	}

	@Override
	public int getCount() {
		return mThumbIds.length;
	}

	@Override
	public Object getItem(int position) {
		return mThumbIds[position];
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, not the drawable's resource id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// Size, scaling and padding are set only on a new view. A recycled view keeps them and
		// only gets a new image.
		if (convertView == null) {
			imageView = new ImageView(mContext);
			// The tile fills its column's width and is 320 pixels high. Center-crop fills that box
			// without distortion.
			imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, 320));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setPadding(4, 4, 4, 4);
		} else {
			imageView = (ImageView) convertView;
		}
		imageView.setImageResource(mThumbIds[position]);
		return imageView;
	}
}
