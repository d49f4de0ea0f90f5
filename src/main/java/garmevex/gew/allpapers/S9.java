package garmevex.gew.allpapers;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

/**
 * Detail screen opened by grid position 8. Layout activity_s9 and drawable s9 must stay paired,
 * because both the preview and the wallpaper use s9.
 */
public class S9 extends ActionBarActivity{
	/**
	 * Order matters: the layout is set before any view lookup, then the ad, the preview and the
	 * click listener are wired.
	 */
	@Override
	
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_s9 must hold ids adView, button1 and imageview; findViewById returns null for a
        // missing one and the next call on it throws.
        setContentView(R.layout.activity_s9);
        
     // Look up the AdView as a resource and load a request.
        AdView mAdView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        
        final Button buttonSetWallpaper = (Button) findViewById(R.id.button1);
		ImageView imageView = (ImageView)findViewById(R.id.imageview);
		imageView.setImageResource(R.drawable.s9);
		buttonSetWallpaper.setOnClickListener(new View.OnClickListener() 
		{
			
		// Each click sets the wallpaper again, so repeated taps repeat the write.
		@Override
		public void onClick(View v) 
		{
			WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try 
            {
				// Replaces the system wallpaper with drawable s9 on the click thread.
				wallpaperManager.setResource(R.drawable.s9);
				// Shown only when setResource returned without an IOException.
				Toast.makeText(getApplicationContext(),"Wallpaper Set Successfully!!",Toast.LENGTH_LONG).show();
			} 
            catch (IOException e) 
            {
				// An IOException is printed and shown to the user, and the screen stays open.
				e.printStackTrace();
				Toast.makeText(getApplicationContext(),"Wallpaper could not be set",Toast.LENGTH_LONG).show();
			}
      }
});

    }
}
