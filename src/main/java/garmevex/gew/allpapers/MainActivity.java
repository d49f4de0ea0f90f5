/*
 * Home screen that shows a banner ad, a button that opens a store details page, and a grid whose
 * taps each start the activity class matched to the tapped position. onCreate inflates the layout
 * first, because every findViewById below reads from it. It then calls apprater.app_launched with
 * this activity and wires the ad, the button and the grid in that order. The grid's items come
 * from imageadapter, while the position-to-class mapping lives only in onItemClick, so the two
 * must be kept in step when items are added or reordered.
 */
package garmevex.gew.allpapers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends ActionBarActivity {
Button btn;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        apprater.app_launched(this);
     // Look up the AdView as a resource and load a request.
        AdView mAdView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        btn=(Button)findViewById(R.id.button1);
       btn.setOnClickListener(new View.OnClickListener()
        {
        	
			@Override
			public void onClick(View v) 
			{
				// The target URI is the base details URL with the package id appended as the id
				// query value, so changing appName alone changes which page opens.
				final String appName = "wallpapers.provaviya";
				String urlpublisher ="https://play.google.com/store/apps/details?id=";
				Uri uri = Uri.parse( urlpublisher+ appName);
				// ACTION_VIEW on an https URI lets the system choose whichever installed app
				// handles that link.
				Intent rate = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(rate);
   
			}
		});
        
		GridView gridview = (GridView) findViewById(R.id.gridview);
        // imageadapter is built with this activity as its argument, and the positions later passed
        // to onItemClick are the positions of the items it supplies.
        gridview.setAdapter(new imageadapter(this));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

			@Override
			public void onItemClick(AdapterView parent, View v, int position,long id) 
			{
				// Starts as null and is overwritten by at most one branch, since the position
				// checks are mutually exclusive; positions 0 to 29 map to S1 to S30 with the class
				// number equal to position plus one, so a tap at position 12 starts S13.
				Intent myIntent = null;
				
				if(position==0)
				{
					 myIntent = new Intent(v.getContext(), S1.class);
				     
				}
				if(position==1)
				{
					 myIntent = new Intent(v.getContext(), S2.class);
				     
				}
				if(position==2)
				{
					 myIntent = new Intent(v.getContext(), S3.class);
				     
				}
				if(position==3)
				{
					 myIntent = new Intent(v.getContext(), S4.class);
				     
				}
				if(position==4)
				{
					 myIntent = new Intent(v.getContext(), S5.class);
				     
				}
				if(position==5)
				{
					 myIntent = new Intent(v.getContext(), S6.class);
				     
				}
				if(position==6)
				{
					 myIntent = new Intent(v.getContext(), S7.class);
				     
				}
				if(position==7)
				{
					 myIntent = new Intent(v.getContext(), S8.class);
				     
				}
				if(position==8)
				{
					 myIntent = new Intent(v.getContext(), S9.class);
				     
				}
				if(position==9)
				{
					 myIntent = new Intent(v.getContext(), S10.class);
				     
				}
				if(position==10)
				{
					 myIntent = new Intent(v.getContext(), S11.class);
				     
				}
				if(position==11)
				{
					 myIntent = new Intent(v.getContext(), S12.class);
				     
				}
				if(position==12)
				{
					 myIntent = new Intent(v.getContext(), S13.class);
				     
				}

				if(position==13)
				{
					 myIntent = new Intent(v.getContext(), S14.class);
				     
				}
				if(position==14)
				{
					 myIntent = new Intent(v.getContext(), S15.class);
				     
				}
				if(position==15)
				{
					 myIntent = new Intent(v.getContext(), S16.class);
				     
				}
				if(position==16)
				{
					 myIntent = new Intent(v.getContext(), S17.class);
				     
				}
				if(position==17)
				{
					myIntent = new Intent(v.getContext(), S18.class);
				     
				}
				
				if(position==18)
				{
					 myIntent = new Intent(v.getContext(), S19.class);
				     
				}
				if(position==19)
				{
					myIntent = new Intent(v.getContext(), S20.class);
				     
				}
				if(position==20)
				{
					myIntent = new Intent(v.getContext(), S21.class);
				     
				}
				if(position==21)
				{
					myIntent = new Intent(v.getContext(), S22.class);
				     
				}
				if(position==22)
				{
					myIntent = new Intent(v.getContext(), S23.class);
				    
				}
				if(position==23)
				{
					myIntent = new Intent(v.getContext(), S24.class);
				     
				}
				if(position==24)
				{
					myIntent = new Intent(v.getContext(), S25.class);
				     
				}
				if(position==25)
				{
					 myIntent = new Intent(v.getContext(), S26.class);
				     
				}
				if(position==26)
				{
					myIntent = new Intent(v.getContext(), S27.class);
				     
				}
				if(position==27)
				{
					 myIntent = new Intent(v.getContext(), S28.class);
				     
				}
				if(position==28)
				{
					myIntent = new Intent(v.getContext(), S29.class);
				     
				}
				
				if(position==29)
				{
					myIntent = new Intent(v.getContext(), S30.class);
				     
				}
				
				
				// One shared launch after all the checks, so each branch only has to choose the
				// class and never starts anything itself.
				startActivity(myIntent);
				
			}
        	
        });
        }
}
