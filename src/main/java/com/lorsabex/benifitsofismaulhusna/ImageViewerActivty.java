/*
 * Shows a fixed sequence of drawable images one at a time in a zoomable view, and lets the user
 * step through them, save the current one as a JPEG, set it as wallpaper, or share it through an
 * email chooser. Every button handler is registered in onCreate and shares one index,
 * currentPositon, which selects the entry of mThumbIds being shown. Previous and next wrap around
 * at both ends. Reaching certain positions calls getInterstitialAd, which starts loading an
 * interstitial ad. That ad is shown from onReceiveAd once the ad library reports it loaded, and
 * the other ad callbacks do nothing.
 */
package com.lorsabex.benifitsofismaulhusna;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Acts as its own ad listener, so the interstitial created in getInterstitialAd reports back to
 * the callbacks at the end of this class.
 */
public class ImageViewerActivty extends Activity implements AdListener{

	/**
	 * Replaced on each getInterstitialAd call; onReceiveAd compares against it to decide whether
	 * to show an ad.
	 */
	private InterstitialAd interstitial;
	
	/**
	 * Index into mThumbIds of the image on screen, kept between 0 and mThumbIds.length - 1 by the
	 * previous and next handlers; save and email also use it to build the file name.
	 */
	int currentPositon = 0;
	
	/**
	 * Display order of the images; the position in this array, not the resource name, decides the
	 * saved file name, so reordering entries changes which image is written as, say, 3.jpg.
	 */
	private Integer[] mThumbIds = { 
			R.drawable.a1, 
			R.drawable.arrahmaan1, 
			R.drawable.arraheem2, 
			R.drawable.screenshot5,
			R.drawable.screenshot6,
			R.drawable.screenshot7,
			R.drawable.screenshot8,
			R.drawable.screenshot9,
			R.drawable.screenshot4, 
			R.drawable.screenshot11, 
			R.drawable.screenshot12, 
			R.drawable.screenshot13,
			R.drawable.screenshot14,
			R.drawable.screenshot15,
			R.drawable.screenshot16,
			R.drawable.screenshot17,
			R.drawable.screenshot18,
			R.drawable.screenshot19,
			R.drawable.screenshot20,
			R.drawable.screenshot21,
			R.drawable.screenshot22,
			R.drawable.screenshot23,
			R.drawable.screenshot24,
			R.drawable.screenshot25,
			R.drawable.screenshot26,
			R.drawable.screenshot27,
			R.drawable.screenshot28,
			R.drawable.screenshot29,
			R.drawable.screenshot30,
			R.drawable.screenshot31,
			R.drawable.screenshot32,
			R.drawable.screenshot33,
			R.drawable.screenshot34,
			R.drawable.screenshot35,
			R.drawable.screenshot36,
			R.drawable.screenshot37,
			R.drawable.screenshot38,
			R.drawable.screenshot39,
			R.drawable.screenshot40,
			R.drawable.screenshot42,
			R.drawable.screenshot43,
			R.drawable.screenshot44,
			R.drawable.screenshot45,
			R.drawable.screenshot46,
			R.drawable.screenshot47,
			R.drawable.screenshot48,
			R.drawable.screenshot49,
			R.drawable.screenshot50,
			R.drawable.screenshot51,
			R.drawable.screenshot52,
			R.drawable.screenshot53,
			R.drawable.screenshot54,
			R.drawable.screenshot55,
			R.drawable.screenshot56,
			R.drawable.screenshot57,
			R.drawable.screenshot58,
			R.drawable.screenshot59,
			R.drawable.screenshot60,
			R.drawable.screenshot61,
			R.drawable.screenshot62,
			R.drawable.screenshot63,
			R.drawable.screenshot64,
			R.drawable.screenshot65,
			R.drawable.screenshot66,
			R.drawable.screenshot67,
			R.drawable.screenshot68,
			R.drawable.screenshot69,
			R.drawable.screenshot70,
			R.drawable.screenshot71,
			R.drawable.screenshot72,
			R.drawable.screenshot74,
			R.drawable.screenshot76,
			R.drawable.screenshot77,
			R.drawable.screenshot78,
			R.drawable.screenshot79,
			R.drawable.screenshot80,
			R.drawable.screenshot81,
			R.drawable.screenshot82,
			R.drawable.screenshot83,
			R.drawable.screenshot85,
			R.drawable.screenshot86,
			R.drawable.screenshot87,
			R.drawable.screenshot88,
			R.drawable.screenshot89,
			R.drawable.screenshot90,
			R.drawable.screenshot91,
			R.drawable.screenshot92,
			R.drawable.screenshot93,
			R.drawable.screenshot95,
			R.drawable.screenshot96,
			R.drawable.screenshot97,
			R.drawable.screenshot98,
			R.drawable.yaadlu,
			R.drawable.yawahidu,
			R.drawable.names
	};
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.image_viewer_layout);
		
        // The first image is set directly rather than from mThumbIds[0]; both are a1, which keeps
        // the view in step with currentPositon starting at 0.
        TouchImageView img = findViewById(R.id.snoop);
        img.setImageResource(R.drawable.a1);
		img.setMaxZoom(4f);
		
		// Previous Button Handeling
		 ImageButton pimageButton=findViewById(R.id.previousBtn);
		 // Steps back one image, wrapping from the first to the last.
		 pimageButton.setOnClickListener(new OnClickListener() {
	        	
				
			public void onClick(View v)
	        {
				if(currentPositon>0)
				{
					currentPositon--;
					TouchImageView img = findViewById(R.id.snoop);
			        img.setImageResource(mThumbIds[currentPositon]);
					img.setMaxZoom(4f);
				}
				else
				{
					// Wrap case: at index 0 the index jumps to mThumbIds.length - 1.
					currentPositon=(mThumbIds.length)-1;
					TouchImageView img = findViewById(R.id.snoop);
			        img.setImageResource(mThumbIds[currentPositon]);
					img.setMaxZoom(4f);
				}
				
				// Requests an ad whenever the new index is one less than a multiple of ten, e.g.
				// indices 9, 19 and 29, which are the 10th, 20th and 30th images.
				if((currentPositon+1)%10==0)
				{
					getInterstitialAd();
				}
	        }
	    });
	 
		 // Next Button Handeling
			 ImageButton nimageButton=findViewById(R.id.nextButton);
			 // Steps forward one image, wrapping from the last back to the first.
			 nimageButton.setOnClickListener(new OnClickListener() {
		        	
					
				public void onClick(View v)
		        {
					if(currentPositon<mThumbIds.length-1)
					{
						currentPositon++;
						TouchImageView img = findViewById(R.id.snoop);
				        img.setImageResource(mThumbIds[currentPositon]);
						img.setMaxZoom(4f);
					}
					else
					{
						// Wrap case: past the last index the index returns to 0, the first image.
						currentPositon=0;
						TouchImageView img = findViewById(R.id.snoop);
				        img.setImageResource(mThumbIds[currentPositon]);
						img.setMaxZoom(4f);
					}
					
					// Same every-tenth-image rule as the previous button, plus a request when the
					// last image is reached; if the last index also ends in 9, the or makes only
					// one request.
					if((currentPositon+1)%10==0||currentPositon==(mThumbIds.length-1))
					{
						getInterstitialAd();
					}
		        }
		    });
		 
		// Save Button Handeling
			 ImageButton simageButton=findViewById(R.id.saveBtn);
			 simageButton.setOnClickListener(new OnClickListener() {
		        	
					
				public void onClick(View v)
		        {
					
					TouchImageView img = findViewById(R.id.snoop);
					// The cast and getBitmap read whatever the view currently displays, so this
					// relies on the shown drawable being a BitmapDrawable.
					BitmapDrawable drawable = (BitmapDrawable) img.getDrawable();
					Bitmap bitmap = drawable.getBitmap();
					
            		// Output goes to a subfolder of the shared Pictures directory; the result of
            		// mkdir is not checked, and an existing folder is left as it is.
            		File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            		File folder = new File(path, "Benifits of Isma Ul Husna");
            		folder.mkdir();
            		// The name is the one-based position, so index 0 becomes 1.jpg; saving the
            		// same position again overwrites that file.
            		File file = new File(folder,Integer.toString(currentPositon+1)+".jpg"); 
            		boolean success = false;
            		try (FileOutputStream outStream = new FileOutputStream(file))
            		{
            		    // compress reports false without throwing when encoding fails, so success
            		    // takes its value instead of being set to true once the write ends.
            		    boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            		    /* 100 to keep full quality of the image */
            		    outStream.flush();
            		    outStream.close();
            		    success = compressed;
            		} 
            		catch (FileNotFoundException e) 
            		{
            		    e.printStackTrace();
            		} 
            		catch (IOException e) 
            		{
            		    e.printStackTrace();
            		}
            		// The message shows success only if the image was compressed and the write and
            		// close both finished without an exception.
            		if (success) 
            		{
                        Toast.makeText(getApplicationContext(), "Image saved with success", Toast.LENGTH_LONG).show();
                    } 
            		else 
            		{
                        Toast.makeText(getApplicationContext(),
                                "Error during image saving", Toast.LENGTH_LONG).show();
                    }
        
            
		        }
		    });
			 
			// Wallpaper Button Handeling
			 ImageButton wimageButton=findViewById(R.id.wallpaperBtn);
			 wimageButton.setOnClickListener(new OnClickListener() {
		        	
					
				public void onClick(View v)
		        {
					
					TouchImageView img = findViewById(R.id.snoop);
					// Same cast as the save handler: the wallpaper is the bitmap currently in the
					// view.
					Bitmap bmpImg = ((BitmapDrawable)img.getDrawable()).getBitmap() ;
					
		            WallpaperManager wallManager = WallpaperManager.getInstance(
		                    getApplicationContext());
		            try 
		            {
		                // Any exception from setting the wallpaper, not only IOException, is
		                // caught and turned into a failure toast.
		                wallManager.setBitmap(bmpImg);
		                Toast.makeText(ImageViewerActivty.this, "Wallpaper Set Successfully!!", Toast.LENGTH_SHORT).show();
		            } 
		            catch (Exception e) 
		            {
		                Toast.makeText(ImageViewerActivty.this, "Setting WallPaper Failed!!", Toast.LENGTH_SHORT).show();
		            }
		        }
		    });
			 
			// Email Button Handeling
			 ImageButton eimageButton=findViewById(R.id.emailBtn);
			 eimageButton.setOnClickListener(new OnClickListener() {
		        	
					
				public void onClick(View v)
		        {
		            // Unlike save and wallpaper, the attachment is decoded afresh from the
		            // resource id at currentPositon rather than taken from the view.
		            Bitmap bm = BitmapFactory.decodeResource(getResources(),
		                    mThumbIds[currentPositon]);
		           
		           String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
		            // Written to the top of external storage under the same one-based name as the
		            // save button, so position 4 becomes 5.jpg there.
		            File file = new File(extStorageDirectory, Integer.toString(currentPositon+1)+".jpg");
		            
		            boolean written = false;
		            try (FileOutputStream outStream = new FileOutputStream(file)) {
	            		    boolean compressed = bm.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
	            		    /* 100 to keep full quality of the image */
	            		    outStream.flush();
	            		    outStream.close();
	            		    written = compressed;
	            		} 
	            		catch (FileNotFoundException e) 
	            		{
	            		    e.printStackTrace();
	            		} 
	            		catch (IOException e) 
	            		{
	            		    e.printStackTrace();
	            		}
		            // Stops before building the intent when the file was not fully written, so no
		            // email is offered with a missing or partial attachment.
		            if (!written)
		            {
		                Toast.makeText(getApplicationContext(), "Error during image saving", Toast.LENGTH_LONG).show();
		                return;
		            }
		            
		            Intent i = new Intent(Intent.ACTION_SEND);
		            // A generic binary type is declared rather than an image type, which affects
		            // which apps the chooser lists.
		            i.setType("application/octet-stream");
		            String[] to = { "feedback@example.com" };
		            i.putExtra(Intent.EXTRA_EMAIL, to);
		            
		            i.putExtra(Intent.EXTRA_SUBJECT, "Benifits of Isma Ul Husna");
		            i.putExtra(Intent.EXTRA_TEXT   , "I liked following selection from" +
		            		" Android Application 'Benefits Of Isma Ul Husna' Developed by 'Sample Developer'");
		            
		            // The attachment is a file URI pointing at the file just written above.
		            i.putExtra(android.content.Intent.EXTRA_STREAM,Uri.fromFile(file));
		            
		            // The chooser lets the user pick the sending app; if no app can handle the
		            // intent, the catch below shows a toast instead.
		            try 
		            {
		                startActivity(Intent.createChooser(i, "Send mail..."));
		                
		                
		            } 
		            catch (ActivityNotFoundException ex) 
		            {
		                Toast.makeText(ImageViewerActivty.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
		            }
		        }
		    });
			 
			 
		
	}

	/**
	 * Each call builds a new interstitial and overwrites the field, so onReceiveAd can only show
	 * the most recent request.
	 */
	public void getInterstitialAd() {
		// Create the interstitial.
		interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");

		// Create ad request.
		 AdRequest adRequest = new AdRequest();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
		// The listener is attached after loadAd has started; results arrive through the callbacks
		// of this activity.
		interstitial.setAdListener(this);
	}
	
	/**
	 * Dismiss, failure, leave and present events are ignored, so a failed load simply shows
	 * nothing.
	 */
	@Override
	public void onDismissScreen(Ad ad) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, ErrorCode error) {
		
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		
	}

	@Override
	public void onPresentScreen(Ad ad) {
		
	}

	@Override
	public void onReceiveAd(Ad ad) {
		// Identity check against the latest interstitial, so an ad that finishes loading after a
		// newer request was made is not shown.
		if (ad == interstitial) {
			interstitial.show();
		}
		
	}

}
