/*
 * Parses RSS, Atom and RDF feeds from many news sources into Article objects, with per-host rules
 * for links, titles, main photos and videos. parseFeed first turns an "Error:" payload into one
 * placeholder article and sends RDF text to parseRdf. For everything else it walks channel/item or
 * feed/entry elements. Each candidate gets its url and fullUrl from processFullUrl, must pass
 * isValidArticle, and is then filtered by title and by duplicate fullUrl before being added.
 * Opened articles are read through parseReadab, and getScraperUrl builds the encrypted request URL
 * for an article link. This class produces no comments and no photo galleries.
 */
package ro.lorrerio.hotnewsro.behaviors;

import android.content.ContentResolver;
import android.content.Context;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;
import org.jsoup.select.Elements;

import ro.lorrerio.hotnewsro.behaviors.base.ABehavior;
import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.datamodel.Comment;
import ro.lorrerio.hotnewsro.datamodel.IArticleConstants;
import ro.lorrerio.hotnewsro.datamodel.MainPhoto;
import ro.lorrerio.hotnewsro.datamodel.PhotoInfo;
import ro.lorrerio.hotnewsro.datamodel.VideoInfo;
import ro.lorrerio.hotnewsro.hygiene.GlobalFactory;

public class Scraper extends ABehavior {

	/**
	 * Title and link are required for each item, since get(0) throws without them. A missing
	 * pubDate becomes the current time in SQLite format.
	 */
	private void parseRdf(ArrayList<Article> out, String raw, int type, ContentResolver cr, boolean onlyAdd, Context context) {
		Document doc = Jsoup.parse(raw, "https://google.com", Parser.xmlParser());
		out.clear();
		Elements items = doc.getElementsByTag("item");
		if (items == null || items.size() <= 0)
			return;

		for (Element item : items) {
			Article crt = new Article();
			crt.setTitle(item.getElementsByTag("title").get(0).text());
			crt.setBriefContent("...");
			crt.setUrl(item.getElementsByTag("link").get(0).text());
			crt.setFullUrl(crt.getUrl());
			crt.setFeedType(type);
			try {
				crt.setDate(item.getElementsByTag("pubDate").get(0).text());
			} catch (IndexOutOfBoundsException exc) {
				crt.setDate(IArticleConstants.SQLITE_FORMATTER.format(new Date()));
			}
			if (isValidArticle(crt))
				out.add(crt);
		}
	}

	@Override
	public void parseFeed(ArrayList<Article> out, String raw, int type, ContentResolver cr, boolean onlyAdd, Context context) throws IOException {

		// The list is not cleared on this path, so the placeholder is appended after whatever the
		// list already held.
		if (raw.startsWith("Error:")) {
			Article a = new Article();
			a.setFeedType(type);
			a.setTitle(raw);
			a.setContent(raw);
			a.setUrl("https://play.google.com/store");
			a.setFullUrl(a.getUrl());
			out.add(a);
			return;
		}

		// Any payload containing "rdf:RDF" anywhere is treated as RDF.
		if (raw.contains("rdf:RDF")) {
			parseRdf(out, raw, type, cr, onlyAdd, context);
			return;
		}

		Document doc = Jsoup.parse(raw, "http://google.com", Parser.xmlParser());
		Article crt = null;
		String title, poza;
		out.clear();
		// RSS uses channel and item elements; Atom uses feed and entry. Only the first container
		// is read.
		Elements channels = doc.getElementsByTag("channel");
		if (channels.size() == 0) {
			channels = doc.getElementsByTag("feed");
		}
		if (channels != null && channels.size() > 0) {
			Elements items = channels.get(0).select("item");
			if (items.size() == 0) {
				items = channels.get(0).select("entry");
			}

			for (Element item : items) {

				Elements categs = item.getElementsByTag("category");
				title = categs.size() > 0 ? categs.get(0).text().replace("<![CDATA[", "").replace("]]>", "").trim() : "...";
				// The first category is read into title first and used only here: items
				// categorised "Stiri capital" (any letter case) are skipped.
				if (!title.equalsIgnoreCase("Stiri capital")) {

					crt = new Article();
					crt.setFeedType(type);

					// The link comes from the first link text, or from guid when there is no link
					// element (this throws if guid is missing too). If it is empty, the second
					// link's text is tried, then the first link's href, which is how Atom's <link
					// href="..."/> is read.
					String link = item.getElementsByTag("link").size() > 0 ? item.getElementsByTag("link").get(0).text().trim() : item.getElementsByTag("guid").get(0).text();
					if (link.length() == 0 && item.getElementsByTag("link").size() > 1) {
						link = item.getElementsByTag("link").get(1).text().trim();
					}
					if (link.length() == 0) {
						link = item.getElementsByTag("link").get(0).attr("href");
					}

					if (link.startsWith("//"))
						link = "http:".concat(link);

					// Repairs a link where the host prefix appears twice in a row.
					link = link.replace("https://jurnalul.rohttps://jurnalul.ro/", "https://jurnalul.ro/");

					// resolve relative links against the feed's own site root
					if (link.startsWith("/")) {
						// A relative link gets the prefix of the document's first link element,
						// cut at the index nthOccurrence returns; a result of 0 or less leaves the
						// link relative.
						int ix = Article.nthOccurrence(doc.getElementsByTag("link").get(0).text(), '/', 2);
						if (ix > 0) link = doc.getElementsByTag("link").get(0).text().substring(0, ix).concat(link);
					}

					if (processFullUrl(crt, link)) {
						Elements titles = item.getElementsByTag("title");
						title = titles.size() > 0 ? titles.get(0).text().replace("<![CDATA[", "").replace("]]>", "").trim() : "...";

						if (link.contains("elperiodico.com")) {
							// Encodes the title as ISO-8859-15 bytes and decodes them with the
							// platform default charset, only for links on that one host.
							title = new String(title.getBytes("ISO-8859-15"));
						}

						if (link.contains("noen.at")) {
							title = new String(title.getBytes(StandardCharsets.UTF_8));
						}

						String description;
						description = item.getElementsByTag("description").size() > 0 ? item.getElementsByTag("description").get(0).text() : "-";
						// summary wins over description when both exist; "-" is the value when
						// neither does.
						description = item.getElementsByTag("summary").size() > 0 ? item.getElementsByTag("summary").get(0).text() : description;

						crt.setTitle(title);

						crt.setBriefContent(description);
						// Date preference is pubDate with its zone suffixes stripped, then Atom's
						// updated, then Date.toString() of now. That last format differs from the
						// SQLite format used in parseRdf.
						String date = item.getElementsByTag("pubDate").size() > 0 ? item.getElementsByTag("pubDate").get(0).text().replace("GMT+00:00", "").replace("Europe/Bucharest", "").trim() : item.getElementsByTag("updated").size() > 0 ? item.getElementsByTag("updated").get(0).text() : new Date().toString();
						crt.setDate(date);


						if (item.getElementsByTag("media:content").size() > 0) {
							Elements medias = item.getElementsByTag("media:content");
							poza = "";
							for (Element m : medias) {
								// When several media:content entries have an allowed postfix, the
								// last one wins.
								if (crt.hasAllowedPostfix(m.attr("url"))) {
									poza = m.attr("url").replace("//data", "/data");
								}
							}
							// URLs of 16 characters or fewer are ignored, and "_s_" in the name
							// becomes "_xl_".
							if (poza != null && poza.length() > 16) {
								MainPhoto mp = new MainPhoto();
								poza = poza.replace("_s_", "_xl_");
								mp.setMainPhotoUrl(poza);

								crt.setMainPhoto(mp);
							}

							ArrayList<String> videoUrls = new ArrayList<>(), thumbUrls = new ArrayList<>();

							for (Element m : medias) {
								if (m.attr("type").equals("video/mp4")) {
									String videoUrl = m.attr("url");
									// mp4 URLs on one listed host are kept only when they contain
									// "android".
									if (videoUrl != null && videoUrl.length() > 5
											&& (!(videoUrl.contains("digi24.ro")) || videoUrl.contains("android")))
									{
										videoUrls.add(videoUrl);
										// thumbUrls grows in step with videoUrls, so index i of
										// both lists belongs to the same video; the main photo is
										// preferred, and a fixed icon URL is used otherwise.
										if (crt.getMainPhoto() != null && crt.getMainPhoto().getMainPhotoUrl() != null) {
											thumbUrls.add(crt.getMainPhoto().getMainPhotoUrl());
										} else {
											thumbUrls.add("http://files.softicons.com/download/android-icons/flat-icons-by-martz90/png/256x256/google%20play.png");
										}
									}
								}
							}

							if (videoUrls.size() > 0) {
								VideoInfo vi = new VideoInfo();
								vi.setVideoUrls(videoUrls);
								vi.setThumbUrls(thumbUrls);
								crt.setVideoInfo(vi);
							}
						}


						// An enclosure element rules out all the fallbacks below, even when no
						// enclosure has an allowed postfix and poza stays empty, in which case no
						// photo is set.
						if (item.getElementsByTag("enclosure").size() > 0) {
							Elements enclosures = item.getElementsByTag("enclosure");
							poza = "";
							for (Element enc : enclosures) {
								if (crt.hasAllowedPostfix(enc.attr("url"))) {
									poza = enc.attr("url");
								}
							}

							if (poza.contains("digitalag.ro")) {
								poza = poza.replace("https://img.digitalag.ro/?u=", "");
								poza = poza.replace("%3A", ":");
								poza = poza.replace("%2F", "/");
								poza = poza.replace("&w=330&h=231&c=1", "");
							}
							if (poza.contains("romanialibera.ro")) {
								poza = poza.replace("///", "/640/480/");
							}
							if (poza.length() > 16) {
								MainPhoto mp = new MainPhoto();
								// URLs from this one host are kept as given; all others go through
								// the rewrites below. Each replace changes every occurrence, and
								// "$", "~" and "+" are percent-encoded last.
								if (poza.indexOf("thestar.com.my") > 0) {
									mp.setMainPhotoUrl(poza);
								} else {
									poza = poza.replace("/left/", "/big/");
									poza = poza.replace("!0", "");
									poza = poza.replace("/w100/", "/w335/");
									poza = poza.replace("_landscape-small.jpg", "_landscape-large.jpg");
									poza = poza.replace("_M.jpg", "_XL.jpg");
									poza = poza.replace("/thumbnails2/", "/images2/");
									poza = poza.replace("$", "%24");
									poza = poza.replace("-thumbsmall-", "-breitwandaufmacher-");
									poza = poza.replace("/media_thumbnail/", "/landscape/");
									poza = poza.replace("_thumb.jpg", ".jpg");
									poza = poza.replace("_75_50.jpg", "_150_100.jpg");
									poza = poza.replace("-format3.jpg", "-format1.jpg");
									poza = poza.replace("~", "%7E");
									poza = poza.replace("+", "%2B");
									poza = poza.replace("//arhiva/../arhiva/", "/arhiva/");
									mp.setMainPhotoUrl(poza);
								}

								crt.setMainPhoto(mp);
							}
						} else {
							if (item.getElementsByTag("image").size() > 0) {
								String url;
								// The image may hold a nested url child, as in an RSS image block,
								// or the URL as plain text.
								if (item.getElementsByTag("image").get(0).getElementsByTag("url").size() > 0) {
									url = item.getElementsByTag("image").get(0).getElementsByTag("url").get(0).text();
								} else {
									url = item.getElementsByTag("image").get(0).text();
								}
								if (url != null && url.length() > 16) {
									MainPhoto mp = new MainPhoto();
									mp.setMainPhotoUrl(url);
									crt.setMainPhoto(mp);
								}
							} else if (item.getElementsByTag("link").size() > 1) {
								Element elnk = item.getElementsByTag("link").get(1);
								// Atom form: the second link counts only when its rel is enclosure
								// and its type is image/jpeg.
								if (elnk.attr("rel").equals("enclosure") && elnk.attr("type").equals("image/jpeg")) {
									String url = elnk.attr("href");
									if (url != null && url.length() > 16) {
										MainPhoto mp = new MainPhoto();
										mp.setMainPhotoUrl(url);
										crt.setMainPhoto(mp);
									}
								}
							} else if (item.getElementsByTag("url").size() > 0) {
								String url = item.getElementsByTag("url").get(0).text();
								if (url != null && url.length() > 16) {
									MainPhoto mp = new MainPhoto();
									mp.setMainPhotoUrl(url);
									crt.setMainPhoto(mp);
								}
							}
							else if (description.contains("<img")) {
								// The description is parsed as HTML, and only its first img is
								// considered.
								Document descImg = Jsoup.parse(description, "http://google.ro/", Parser.htmlParser());
								Elements cord = descImg.select("img");
								if (!cord.isEmpty()) {
									String url = cord.first().attr("src");
									// skip tracking pixels, share buttons and other non-photo images
									if (!(url.contains("/a2.img")
													|| url.contains("/a2t.img")
													|| url.contains("/rc.img")

													|| url.contains("/linkedin.png")
													|| url.contains("/twitter.png")
													|| url.contains("/email.png")
													|| url.contains("/facebook.png")
													|| url.contains("/googleplus.png")
													|| url.contains("/mf.gif")
													|| url.contains("tinypic.com")
													|| url.contains("~")
													|| url.contains("/emailthis_ru.gif")
													|| url.contains("/bookmark_ru.gif")
													|| url.contains("ico-tag.png")
													|| url.contains("tweet.png")
													|| url.contains("facebook_icon.png")
													|| url.contains("tick.png")
													|| url.endsWith("xml"))) {
										if (url.startsWith("//")) {
											url = "http:".concat(url);
										}
										if (url.startsWith("/")) {
											// Relative image paths are resolved the same way as
											// relative links above.
											int ix = Article.nthOccurrence(doc.getElementsByTag("link").get(0).text(), '/', 2);
											if (ix > 0) url = doc.getElementsByTag("link").get(0).text().substring(0, ix).concat(url);
										}
										MainPhoto mp = new MainPhoto();
										// Per-host size rewrites; indexOf(...) > 0 means the host
										// text must appear after position 0.
										if (url.indexOf("audvoci") > 0) {
											url = url.replace("_size3.jpg", "_size1.jpg");
											mp.setMainPhotoUrl(url);
											crt.setMainPhoto(mp);
										} else if (url.indexOf("incont") > 0) {
											url = url.replace("_size3.jpg", "_size7.jpg");
											mp.setMainPhotoUrl(url);
											crt.setMainPhoto(mp);
										} else {
											url = url.replace("_size4.jpg", "_size1.jpg");
											url = url.replace("_XS.jpg", "_XL.jpg");
											url = url.replace("/article_thumb_nocrop/", "/article_full_610x343/");
											url = url.replace("/thumbnail/", "/foto/");
											url = url.replace("/135x135/", "/300x300/");
											url = url.replace("-format3.jpg", "-format1.jpg");
											url = url.replace("format7", "format1");
											url = url.replace("!", "%21");
											mp.setMainPhotoUrl(url);
											crt.setMainPhoto(mp);
										}
									}
								}
							}
						}
					} else // unsuccessful processURL
					{
						crt = null;
					}
				}
				else
				{
					crt = null;
				}

				if ((crt != null) && isValidArticle(crt)) {
					title = crt.getTitle();
					// On one listed source, titles of the named recurring shows are dropped; other
					// sources skip this title check.
					if (!raw.contains("www.digi24.ro")
							|| !(title.contains("Starea Natiei")
							|| title.contains("Jurnalul")
							|| title.contains("Business Club")
							|| title.contains("Jurnal ora")
							|| title.contains("Da-te la o carte")
							|| title.contains("Jurnal economic")

					)) {
						if (!title.contains("Video România în Direct")) {

							// Duplicates are found by comparing fullUrl against every article
							// already in the list, so the first occurrence is the one kept.
							boolean isDup = false;
							for (Article elem : out) {
								if (elem.getFullUrl().equals(crt.getFullUrl())) {
									isDup = true;
								}
							}
							if (!isDup) {
								out.add(crt);
							}

						}
					}
					// The cap is checked only after a valid article and stops the feed once the
					// list holds more than 30 entries, that is after the 31st.
					if (out.size() > 30) return;
				}
			}
		}
	}

	@Override
	public PhotoInfo parsePhotoGallery(String html) {
		// Always null, so callers get no photo gallery from this class.
		return null;
	}

	@Override
	public void parseArticle(Article article, String dat, boolean skipGalleries) {
		// The body comes from parseReadab, and videos are taken from the same raw page;
		// skipGalleries is not consulted.
		parseReadab(article, dat);

		VideoInfo videoInfo = parseVideoGallery(dat);
		if (videoInfo != null) {
			article.setVideoInfo(videoInfo);
		}
	}

	@Override
	public String getScraperUrl(String url) {
		try {

			// Removes every character outside printable ASCII 0x20 to 0x7E (for example "ă")
			// before encrypting. The result is URL-encoded into the id parameter.
			String clnk = url.replaceAll("[^\\x20-\\x7e]", "");
			String encLnk = mcrypt.encrypt(clnk);
			return "https://scraper.example/art/stiri?id=".concat(URLEncoder.encode(encLnk, "UTF-8"));
		} catch (Exception exc) {
			// Any failure is recorded and null is returned, so callers must handle a null URL.
			GlobalFactory.getCrashes().recordException("Scraper.getScraperUrl", url == null ? "?null?" : url, exc);
		}
		return null;
	}

	@Override
	public void parseComments(ArrayList<Comment> ls, String dat) {
		// Comments are not parsed here; the list is only emptied, and a null list is accepted.
		if (ls != null) ls.clear();
	}

	@Override
	public boolean isValidArticle(Article potential) {
		// Title and fullUrl must both be longer than 3 characters, so a title such as "Foo" is
		// rejected.
		return potential.getTitle() != null && potential.getFullUrl() != null && potential.getTitle().length() > 3 && potential.getFullUrl().length() > 3;
	}

	@Override
	public boolean processFullUrl(Article crt, String url) {
		if (url == null) return false;

		// fullUrl keeps the link as given, while url gets the mobile host for the listed sites; a
		// www link on one of those sites ends up with an "m." host in url only.
		crt.setFullUrl(url);
		url = url.replace("www.ziare.com", "m.ziare.com");
		url = url.replace("www.sport.ro", "m.sport.ro");
		url = url.replace("www.kapanlagi.com", "m.kapanlagi.com");
		url = url.replace("musik.kapanlagi.com/berita", "m.kapanlagi.com/musik/berita");
		url = url.replace("www.bola.net", "m.bola.net");
		url = url.replace("www.antaranews.com", "m.antaranews.com");
		url = url.replace("www.tempo.co", "m.tempo.co");
		crt.setUrl(url);
		return true;
	}
}
