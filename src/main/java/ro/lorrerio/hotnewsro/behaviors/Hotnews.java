/*
 * Turns the site's XML article feed into Article objects, then fills each opened article from its
 * own XML: body text, comment count and, unless skipped, photo and video galleries. In parseFeed,
 * processFullUrl builds the article's url, fullUrl and commentsUrl from the item id.
 * isValidArticle then relies on those values, so it must run after processFullUrl.
 * parsePhotoGallery reads a gallery path out of the article body, downloads that page and collects
 * its images with PHOTO_PATTERN. parseComments turns a comments XML document into Comment objects.
 */
package ro.lorrerio.hotnewsro.behaviors;

import android.content.ContentResolver;
import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;
import org.jsoup.select.Elements;

import ro.lorrerio.hotnewsro.behaviors.base.ABehavior;
import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.datamodel.Comment;
import ro.lorrerio.hotnewsro.datamodel.MainPhoto;
import ro.lorrerio.hotnewsro.datamodel.PhotoInfo;
import ro.lorrerio.hotnewsro.datamodel.VideoInfo;
import ro.lorrerio.hotnewsro.parsers.AbstractParser;

public class Hotnews extends ABehavior {

	/**
	 * Group 1 is the image path after the media host and group 2 is the alt text; DOTALL lets the
	 * lazy groups span line breaks.
	 */
	private static final Pattern PHOTO_PATTERN = Pattern.compile("<img src=\"http://media.hotnews.ro/(.+?)\" style=\"border:0\" alt=\"(.+?)\"/>", Pattern.DOTALL);

	@Override
	public void parseFeed(ArrayList<Article> out, String raw, int type, ContentResolver cr, boolean onlyAdd, Context context) throws IOException {
		Document doc;
		try {
			doc = Jsoup.parse(raw, "https://hotnews.ro/", Parser.xmlParser());
		} catch (java.lang.ExceptionInInitializerError exc) {
			doc = Jsoup.parse(raw, "https://hotnews.ro/", Parser.xmlParser());
		}
		Article crt = null;
		// The list is cleared before parsing, so the caller's previous articles are lost even when
		// the feed has no articles element.
		out.clear();
		Elements articles = doc.getElementsByTag("articles");
		if (articles.size() > 0) {
			Elements items = articles.get(0).select("article");
			for (Element item : items) {
				crt = new Article();
				crt.setFeedType(type);
				// processFullUrl always returns true in this class, so every item goes through
				// this branch; the item id becomes the articleId query value of the detail URL.
				if (processFullUrl(crt, "http://www-ios.hotnews.ro/iphone-articol.xml?articleId=".concat(item.id()))) {

					Elements titles = item.getElementsByTag("title");
					String title = titles.size() > 0 ? titles.get(0).text().replace("<![CDATA[", "").replace("]]>", "").replace("&nbsp;", " ").replace("&rsquo;", "'").trim() : "...";

					Elements leads = item.getElementsByTag("lead");
					String description = leads.size() > 0 ? leads.get(0).text() : "Ooops! Sursa de date nu a furnizat continut. Aveti probleme de retea?";

					crt.setTitle(title);
					crt.setBriefContent(description);
					// A date element is required: get(0) throws IndexOutOfBoundsException, which
					// is not caught here and aborts the whole feed.
					crt.setDate(item.getElementsByTag("date").get(0).text());

					Elements cr_urls = item.getElementsByTag("commentRss");
					if (cr_urls.size() > 0) {
						// This replaces the commentsUrl that processFullUrl set to the article
						// URL.
						crt.setCommentsUrl(cr_urls.get(0).text());
					}

					Elements imgs = item.getElementsByTag("image");
					// Only image text that starts with "http" counts; the "-47-" segment in the
					// name is rewritten to "-41-".
					if (imgs.size() > 0 && imgs.get(0).text().startsWith("http")) {
						MainPhoto mp = new MainPhoto();
						mp.setMainPhotoUrl(imgs.get(0).text().replace("-47-", "-41-"));
						crt.setMainPhoto(mp);
					}
				} else {
					crt = null;
				}

				// The url ends with the item id, so an id that does not end in a digit, or an
				// empty id (url ending in "="), drops the item.
				if ((crt != null) && isValidArticle(crt)) {
					out.add(crt);
				}
			}
		}
	}

	@Override
	public void parseArticle(Article article, String dat, boolean skipGalleries) {
		Document doc = Jsoup.parse(dat, article.getUrl(), Parser.xmlParser());

		String rawC;
		try {
			rawC = doc.getElementsByTag("content").get(0).text();
			// Either a missing content element or an extracted piece shorter than 8 characters
			// throws an IndexOutOfBoundsException, which leads to the plain-text fallback.
			rawC = extractBetween(rawC, "</table>", "]]>").substring(8);
		} catch (IndexOutOfBoundsException exc) {
			rawC = doc.getElementsByTag("content_without_html").text();
		}
		article.setRawContent(rawC);

		// text() on an empty selection gives "", so a missing tag leaves the count untouched, and
		// a non-numeric value is ignored.
		String cnt = doc.getElementsByTag("numComments").text();
		if (cnt.length() > 0) {
			try {
				article.setCommentCount(Integer.parseInt(cnt));
			} catch (Exception exc) {
			}
		}

		if (!skipGalleries) {
			PhotoInfo photoInfo = parsePhotoGallery(rawC);
			if (photoInfo != null) {
				article.setPhotoInfo(photoInfo);
			}

			VideoInfo videoInfo = parseVideoGallery(rawC);
			if (videoInfo != null) {
				article.setVideoInfo(videoInfo);
			}
		}

		// The main photo, when the feed item gave one, is shown in the article.
		if (article.getMainPhoto() != null)
			article.getMainPhoto().setInsertable(true);
	}

	@Override
	public String getScraperUrl(String url) {
		return url;
	}

	@Override
	public PhotoInfo parsePhotoGallery(String html) {

		String rawGalleryContents;
		try {
			// Short or null input yields an empty PhotoInfo rather than null; null comes back only
			// when the downloaded page is under 16 characters.
			if (html == null || html.length() < 16) {
				return new PhotoInfo();
			}
			// the gallery path starts at offset 30 and ends at the next single quote
			int endIdx = html.indexOf('\'', 30);
			// If there is no quote after offset 30, endIdx is -1 and substring throws; the catch
			// below turns that into an empty PhotoInfo.
			String realUrl = html.substring(30, endIdx);
			realUrl = "http://hotnews.ro".concat(realUrl);

			String userAgent = "Mozilla/5.0 (compatible; Googlebot/2.1; +http://www.google.com/bot.html)";
			rawGalleryContents = AbstractParser.retrieveContent(userAgent, realUrl, null, false, true);
			if (rawGalleryContents.length() < 16) return null;

		} catch (Exception e) {
			return new PhotoInfo();
		}

		PhotoInfo photoInfo = new PhotoInfo();
		Matcher matcher = PHOTO_PATTERN.matcher(rawGalleryContents);

		while (matcher.find()) {
			String url = matcher.group(1), alt = matcher.group(2);
			// Images whose path already has "-42-" are skipped, and the first "-43-" is changed to
			// "-42-", so "a-43-b.jpg" becomes the media host plus "a-42-b.jpg".
			if (url.contains("-42-")) continue;
			url = "http://media.hotnews.ro/".concat(url.replaceFirst("-43-", "-42-"));
			photoInfo.addPhoto(url, alt);
		}

		return photoInfo;
	}

	@Override
	public boolean isValidArticle(Article art) {
		String url = art.getUrl(), title = art.getTitle(), finalUrl = art.getFullUrl();
		// url must be non-null and non-empty, or charAt throws; with a non-null title, finalUrl
		// must be non-null as well.
		char lst = url.charAt(url.length() - 1);

		boolean endsInDigit = (lst >= '0' && lst <= '9');
		boolean titleAllowed = title != null && !title.contains("AUDIO") && !title.contains("Bancul Zilei") && !finalUrl.contains("smartwoman");

		return endsInDigit && titleAllowed;
	}

	@Override
	public boolean processFullUrl(Article art, String url) {
		// Example: "...iphone-articol.xml?articleId=123" splits into two parts, so fullUrl becomes
		// the site root plus "123". Without the marker, the url is used unchanged.
		String[] split = url.split("articleId=");

		art.setUrl(url);
		art.setCommentsUrl(url);
		url = split.length > 1 ? "https://hotnews.ro/".concat(split[1]) : url;
		art.setFullUrl(url);
		return true;
	}

	@Override
	public void parseComments(ArrayList<Comment> ls, String dat) {

		Document doc = Jsoup.parse(dat, "https://hotnews.ro/", Parser.xmlParser());

		Comment crt = null;

		ls.clear();

		Elements items = doc.select("comment");
		for (Element item : items) {
			Elements titles = item.getElementsByTag("title");
			// The title, author, rating and vote count are combined into one line: title "Re",
			// author "[utilizator]abc", rating "4" and 10 votes give "Re de abc rating 4/10".
			String title = titles.size() > 0 ? titles.get(0).text().replace("<![CDATA[", "").replace("]]>", "").trim() : "...";

			Elements autors = item.getElementsByTag("author");
			title = title.concat(autors.size() > 0 ? " de ".concat(autors.get(0).text().replace("<![CDATA[", "").replace("]]>", "").replace("[utilizator]", "").trim()) : "");

			Elements ratings = item.getElementsByTag("rating");
			String rating = ratings.size() > 0 ? ratings.get(0).text() : "";

			Elements votes_c = item.getElementsByTag("numVotes");
			String votes = votes_c.size() > 0 ? votes_c.get(0).text() : "";

			title = title.concat(" rating ").concat(rating).concat("/").concat(votes);

			// Each comment must have content and date elements; get(0) throws otherwise and stops
			// the whole list.
			String description = item.getElementsByTag("content").get(0).text();

			crt = new Comment();
			crt.setTitle(title);
			crt.setContent(description);
			crt.setDate(item.getElementsByTag("date").get(0).text());

			ls.add(crt);
		}
	}
}
