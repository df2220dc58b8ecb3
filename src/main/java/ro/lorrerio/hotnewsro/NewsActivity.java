/*
 * Builds a drop-down of news sources from the application's feed catalogue and sends each choice
 * to the fragments in R.id.fraglist and, on two-pane layouts, R.id.fragdetail. Articles open
 * in-app online; offline or audio articles are stored through ArticleDao and opened in the
 * browser. Fragment callbacks come back through the listener methods, which find the current
 * fragments by container id. State shared across callbacks: mSources, whose indices are the
 * navigation positions; READ_ONLINE, set in onCreate before updateSources filters on it; and
 * mIsPrefChanged, set by the preference listener and consumed in onResume.
 */
package ro.lorrerio.hotnewsro;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import ro.lorrerio.hotnewsro.behaviors.base.ThemeManager;
import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.datamodel.Feed;
import ro.lorrerio.hotnewsro.fragments.ArticleDetailFragment;
import ro.lorrerio.hotnewsro.fragments.ArticleListFragment;
import ro.lorrerio.hotnewsro.fragments.CommentListFragment;
import ro.lorrerio.hotnewsro.hygiene.FontFactory;
import ro.lorrerio.hotnewsro.providers.ArticleDao;

/** 
 * Class for the Activity for interfacing with the user
 * It manages a list fragment for navigating the news
 * headlines and a fragment for showing the article
 * */
public class NewsActivity extends Activity 
						  implements ActionBar.OnNavigationListener, IAnalyticsTracker,
						  OnArticleSelectedListener, OnCommentsSelectedListener,
						  OnArticleReadListener, OnCommentsCountedListener, OnEmptyInitializerListener,
                          OnVideoSelectedListener, SharedPreferences.OnSharedPreferenceChangeListener{

	/**
	 * Navigation labels in display order; each position in the drop-down indexes this list, and
	 * each entry is both a key of the application's feed list and a boolean preference key.
	 */
	private ArrayList<String> mSources = new ArrayList<String>();
	private FirebaseAnalytics mTracker;

    private final static String FRAGMENT_COMMENTS_NAME = "comments";
    private final static String FRAGMENT_DETAIL_NAME = "detail";
    private final static String FRAGMENT_VIDEO_NAME = "video";

    private String mLastSource;
    /** Keep the actual instance of the last article read */
    private Article mLastArticleRead;

	/**
	 * Set by the preference listener and consumed in onResume, so changes made while the activity
	 * was paused are applied once when it returns.
	 */
	private boolean mIsPrefChanged = false;
	private boolean mIsReviewBoxShown = false;
	/**
	 * Static and read by updateSources, so it must be set from the launching intent before
	 * setupMenu runs; a missing "conn_mode" extra means online.
	 */
	public static boolean READ_ONLINE;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Saved state is not passed to the framework, so fragments of an earlier instance are not
		// restored by it.
		super.onCreate(null);
        Intent i = getIntent();
        READ_ONLINE = i.getBooleanExtra("conn_mode", true);

        // A launch that only brings an existing instance forward finishes this one before theme,
        // listener or layout are set up.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

		setTheme(ThemeManager.getTheme(this));

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        settings.registerOnSharedPreferenceChangeListener(this);
        // Stored as a string: "1" locks portrait, "2" locks landscape, "0" follows the device; a
        // non-numeric value throws NumberFormatException here.
        int orientation =  Integer.parseInt(settings.getString("appOrientation", "0"));

        if(orientation == 1)
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else if(orientation == 2)
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


        // Obtain display dimensions
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Forced landscape picks the landscape layout; automatic compares the display size, so
        // 1080x1920 gives portrait and 1920x1080 landscape, with a square screen counted as
        // portrait; any other value, including 1, gives portrait.
        boolean isPortrait;
        if(orientation == 2)
            isPortrait = false;
        else if(orientation == 0)
            isPortrait = size.x <= size.y;
        else
            isPortrait = true;


		if(isPortrait)
			setContentView(R.layout.newlayout_portrait);
		else
			setContentView(R.layout.newlayout_landscape);
		

		// setupMenu fills mSources, so the saved source can only be looked up after it.
		setupMenu();
        mLastSource = settings.getString("lastSource", "");
        if (!mLastSource.equals("")) {
            int startSource = mSources.indexOf(mLastSource);
            // Position 0 is left as is, and a source that is now hidden or unknown gives -1,
            // keeping the first entry selected.
            if (startSource > 0)
                getActionBar().setSelectedNavigationItem(startSource);
        }

    }

	/**
	 * Check if the device is a tablet checking if the screen diagonal is > than 6.5'' 
	 */
	public boolean isTablet() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Pixel diagonal divided by density: 1280x800 at 160 dpi gives about 1509 / 160, roughly
		// 9.4 inches, so a tablet.
		double screenInches = Math.sqrt(dm.widthPixels * dm.widthPixels + dm.heightPixels * dm.heightPixels) / dm.densityDpi;
		return (screenInches>6.5);
	}

	private void setupMenu() {
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setDisplayUseLogoEnabled(true);			 		
		
		//Fill the navigation list with the sources
		updateSources();
	}

	@Override
	protected void onResume() {
        		
		super.onResume();
    	//if the preferences changed, make the changes take effect
		if(mIsPrefChanged){	
			// Font, list settings and source menu are rebuilt in turn; the saved source is then
			// reselected as in onCreate because updateSources installs a new navigation adapter.
			FontFactory.getTypeface(getApplication(), this, true);
			FragmentManager fm = getFragmentManager();
			Fragment list = fm.findFragmentById(R.id.fraglist);
			if(list!=null&&list instanceof ArticleListFragment){ 
				((ArticleListFragment)list).updateFromPrefs();
			}
			updateSources();
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
            mLastSource = settings.getString("lastSource", "");
            if (!mLastSource.equals("")) {
                int startSource = mSources.indexOf(mLastSource);
                if (startSource > 0)
                    getActionBar().setSelectedNavigationItem(startSource);
            }


			// Cleared only after every update has run, so one rebuild covers all changes made
			// while paused.
			mIsPrefChanged = false;
		}
		
	}

	@Override
	protected void onDestroy() {
		// Pairs with the registration in onCreate.
		PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	/**
	 * Updates the sources from the application's feed list
	 */
	private void updateSources() {
		// Cleared first so calls from onCreate and from each onResume after a change do not
		// duplicate entries.
		mSources.clear();
		// Every catalogue is a LinkedHashMap, so the menu follows the order in which feeds were
		// added.
		for(String key : ((IMainFeed)getApplication()).getFeedList().keySet()){
            boolean isScrape = ((IMainFeed)getApplication()).getFeedList().get(key).isScrape();
            // Offline only scrape feeds are offered; online every feed goes on to the per-source
            // visibility check.
            if(NewsActivity.READ_ONLINE || isScrape){
                addItemToSourceMenu(key);
            }
		}

		//replace current sources in spinner with default value
		Context context = getActionBar().getThemedContext();
		// The adapter gets an array copy of the labels, so changes to mSources take effect only by
		// calling this method again.
		ArrayAdapter<String> list = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, mSources.toArray(new String[]{}));
		list.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		getActionBar().setListNavigationCallbacks(list, this);
	}

	private boolean addItemToSourceMenu(String p){
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		// A boolean preference named after the source decides; if the user never set it, the
		// feed's default display flag is used.
		if(settings.getBoolean(p, ((IMainFeed)getApplication()).getFeedList().get(p).isDefaultDisplay())){
			mSources.add(p);
			return true;
		}
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();
        // Created on each start; before the first onStart getTracker returns null and navigation
        // events skip logging.
        mTracker = FirebaseAnalytics.getInstance(getApplicationContext());
        mTracker.setAnalyticsCollectionEnabled(true);
        mTracker.setSessionTimeoutDuration(300L);
		//init setting sharedPreferences
		PreferenceManager.getDefaultSharedPreferences(this);

    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//add the preferences item
		MenuItem item;
		// The only menu item, opening EditPreferences; its changes reach this activity through
		// onSharedPreferenceChanged.
		item = menu.add(getResources().getString(R.string.prefs));
		item.setIntent(new Intent(this, EditPreferences.class));
		item.setIcon(R.drawable.ic_menu_preferences);
		item.setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT | MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()){
		case android.R.id.home:
			// Home pops one fragment back stack level before the default handling runs.
			getFragmentManager().popBackStackImmediate();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onNavigationItemSelected(int position, long id) {
		//get the name of the item
		String news = mSources.get(position);
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // The source picked before this one, read before it is overwritten below.
        String previousSource = settings.getString("lastSource", null);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("lastSource", news);
		editor.apply();

		if(mTracker!=null){
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "screen");
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, news);
			mTracker.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
		}

		//change the feed of the list (and load its articles)
		Fragment list, detail;
		FragmentManager fm = getFragmentManager();

		list = fm.findFragmentById(R.id.fraglist);
		boolean isFragListShown = (list instanceof ArticleListFragment);

		// Back stack entries are popped until the list fragment is in fraglist again, but only
		// when a different source is chosen; reselecting the same source leaves a comment or
		// detail view covering the list. With detail shown over the list, one pop restores it.
		while(!isFragListShown && !news.equals(previousSource)){
			try {
				// Nothing left to pop, or (IllegalStateException) the state is already saved: the
				// list stays covered.
				if(!fm.popBackStackImmediate())
					break;
				list = fm.findFragmentById(R.id.fraglist);
				isFragListShown = (list instanceof ArticleListFragment);
			} catch (IllegalStateException exc) {
				break;
			}
		}

		// The list is pointed at the chosen feed's URL, type and scrape flag, refilled and shows
		// progress; a side detail pane is cleared so it does not keep an article from the previous
		// source.
		if(isFragListShown){
			ArticleListFragment articleFrag = (ArticleListFragment) fm.findFragmentById(R.id.fraglist);
            Feed f = ((IMainFeed)getApplication()).getFeedList().get(news);
            articleFrag.changeCurrentFeedURLAndInitialize(f.getUrl(), f.getType(), f.isScrape());
			articleFrag.populateArticles(false);
			articleFrag.showProgressDialog();
			
			detail = fm.findFragmentById(R.id.fragdetail);
			
			//If showing an article, clear it
			if(detail!=null && detail instanceof ArticleDetailFragment){
				((ArticleDetailFragment) detail).setArticle(null);
			}
		}

		return true;
	}

	@Override
	public void onCommentsSelected(Article a) {
		int id;
		
		// Two-pane layouts show comments in the detail pane; one-pane layouts cover the list, and
		// the back stack entry lets Back return to the previous view.
		if(findViewById(R.id.fragdetail)!=null)
			id = R.id.fragdetail;
		else //if no 2nd fragment, show detail over list
			id = R.id.fraglist;
		
		FragmentManager fmanager = getFragmentManager();		
		FragmentTransaction fts = fmanager.beginTransaction();
		
		fts.replace(id, new CommentListFragment(a), FRAGMENT_COMMENTS_NAME);

	    fts.addToBackStack(FRAGMENT_DETAIL_NAME);   
	    fts.commit();	
	}

	@Override
	public void onArticleSelected(Article a, boolean readOnline) {
        //calculate if it's worth to scrape the article, otherwise open it in the browser (only in online mode)
        if(readOnline && !a.getFullUrl().toLowerCase().endsWith(".mp3")){
            FragmentManager fmanager = getFragmentManager();

            if(findViewById(R.id.fragdetail)!=null){
                //go back until the detail fragment is shown, then change its article
                Fragment detail = fmanager.findFragmentById(R.id.fragdetail);
                // Pops until the detail pane holds an ArticleDetailFragment again, for example
                // after comments replaced it.
                while(!(detail instanceof ArticleDetailFragment)){
                    fmanager.popBackStackImmediate();
                    detail = fmanager.findFragmentById(R.id.fragdetail);
                }
                ((ArticleDetailFragment)detail).changeArticleAndInitialize(a);

            }else { 							//if no 2nd fragment, show detail over list

                FragmentTransaction fts = fmanager.beginTransaction();
                fts.replace(R.id.fraglist, new ArticleDetailFragment(a), FRAGMENT_DETAIL_NAME);
                fts.addToBackStack(FRAGMENT_COMMENTS_NAME);
                // A failed commit, such as after state has been saved, is swallowed and the
                // selection is dropped.
                try {
                    fts.commit();
                } catch (Exception ignored) {

                }
            }

        }
        else{
            //mark the article as read, save it to the local database and open it in the browser
            if(a==null) return;
            String url = a.getFullUrlForDisplay();
            a.setRead(true);

            // The brief content becomes the stored content, with an empty string instead of null.
            String value = a.getBriefContent();
            value = value!=null?value:"";
            a.setContent(value);

            ContentResolver cr = this.getContentResolver();

            ArticleDao ads = new ArticleDao(getApplication());

            // A stored article gets its content refreshed and its read mark set; a new one is
            // inserted carrying the read flag set above.
            if (ads.isArticleStored(a, cr)) {
                ads.updateArticleRawContent(a,cr);
                ads.markAsRead(a, cr);
            } else {
                ads.insertArticle(a, cr);
            }

            //refresh the list for the read article
            onArticleRead(a);

            Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(url));
            startActivity(intent);

        }

	}    

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }
	
	@Override
	public void onArticleRead(Article a) {
        // Remembered so forceUpdate can mark it again later; it stays null until an article is
        // read.
        mLastArticleRead = a;

        // When article is read we need to refresh the UI for displaying read and unread articles
		FragmentManager fm = getFragmentManager();
		Fragment list = fm.findFragmentById(R.id.fraglist);
		if(list!=null&&list instanceof ArticleListFragment){
			((ArticleListFragment)list).markArticleRead(a);
		}
		displayRatingDialog();
	}

	private void displayRatingDialog() {
		if (!mIsReviewBoxShown) {
			mIsReviewBoxShown = true;
		}
	}

    /**
     * Returns the last article read in the activity
     */
    public Article getLastArticleRead() {
        return mLastArticleRead;
    }

    /**
     * Forces update of the ArticleRead Fragment if currently shown
     */
    @Override
    public void forceUpdate() {
        // Passes mLastArticleRead, which is null if no article has been read in this activity.
        FragmentManager fm = getFragmentManager();
        Fragment list = fm.findFragmentById(R.id.fraglist);
        if(list!=null&&list instanceof ArticleListFragment){
            ((ArticleListFragment)list).markArticleRead(mLastArticleRead);
        }
    }

	@Override
	public void onSharedPreferenceChanged(
			SharedPreferences sharedPreferences, String key) {
		// Any key sets the flag, including lastSource written by onNavigationItemSelected, so
		// picking a source also makes the next onResume rebuild the menu.
		mIsPrefChanged = true;	
	}

	@Override
	public void onCommentsCounted(int c) {
		// Only a side detail pane receives the count; on one-pane layouts it is dropped.
		FragmentManager fm = getFragmentManager();
		Fragment detail = fm.findFragmentById(R.id.fragdetail);
		if(detail!=null&&detail instanceof ArticleDetailFragment){ 
			((ArticleDetailFragment)detail).setCommentCount(c);
		}
		
	}

	@Override
	public void onEmptyInitialize() {
		// If the list remembers an article and the side detail pane has none, that article is
		// loaded into it; a pane already showing an article is left alone.
		FragmentManager fm = getFragmentManager();
		Article art = null;
		Fragment list = fm.findFragmentById(R.id.fraglist);
		if(list!=null && list instanceof ArticleListFragment){ 
			art = ((ArticleListFragment)list).getRememberedArticle(); 
		}
		
		if(art!=null){
			Fragment detail = fm.findFragmentById(R.id.fragdetail);
			if(detail instanceof ArticleDetailFragment){
				if(((ArticleDetailFragment) detail).getArticle() == null)
					((ArticleDetailFragment)detail).changeArticleAndInitialize(art);
			}
		}
	}

    @Override
    public FirebaseAnalytics getTracker() {
        return mTracker;
    }

    @Override
    public void onVideoSelected(String url) {
        // The URL is handed to VideoActivity in the "videoUrl" extra.
        Intent intent = new Intent(this, VideoActivity.class);
        intent.putExtra("videoUrl", url);
        startActivity(intent);
    }


}
