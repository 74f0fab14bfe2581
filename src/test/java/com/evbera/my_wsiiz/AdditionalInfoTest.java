/*
 * Robolectric tests of the additional info hub reached from the main screen. They cover
 * institution details with weekly opening hours, the e-services card's view intent, and listing
 * and downloading files and documents through the system DownloadManager. Further tests check
 * offline states with pull-to-refresh and stored lists, and the HTML list parsers. The helpers
 * rely on AppTestCase's looper idling and text search and on MainScreenTest for login and network
 * switching.
 */
package com.evbera.my_wsiiz;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import com.evbera.my_wsiiz.base.data.new_api.API;
import com.evbera.my_wsiiz.base.utils.helpers.ParseHelper;
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document;
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File;
import com.google.android.material.tabs.TabLayout;
import java.util.Arrays;
import org.jsoup.Jsoup;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AdditionalInfoTest extends AppTestCase {

    /** Taps a card of the additional info hub by its title. */
    static void tapCard(Activity activity, int title) {
        // Waiting first keeps findText from returning null before the hub has drawn; the title is
        // a TextView inside the card, so the click goes to its parent view.
        waitForText(activity, string(title));
        ((View) findText(activity.getWindow().getDecorView(), string(title)).getParent()).performClick();
        idle();
    }

    static Activity openHub() {
        Activity activity = MainScreenTest.startLoggedIn();
        activity.findViewById(R.id.additional_info_card).performClick();
        idle();
        return activity;
    }

    /** The row of the list showing the text, once it is there. */
    static View row(Activity activity, int list, String text) {
        // A one-element array lets the lambda store what it finds, since a captured local must be
        // effectively final.
        View[] found = new View[1];
        waitUntil(() -> {
            ViewGroup recycler = activity.findViewById(list);
            // The null check covers the list not being inflated yet; when several rows contain the
            // text, the last one scanned wins.
            for (int i = 0; recycler != null && i < recycler.getChildCount(); i++) {
                if (findText(recycler.getChildAt(i), text) != null) {
                    found[0] = recycler.getChildAt(i);
                }
            }
            return found[0] != null;
        }, text + " not in " + texts(activity.getWindow().getDecorView(), new StringBuilder()));
        return found[0];
    }

    static void tab(Activity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tabs_file_to_download)).getTabAt(index).view.performClick();
        idle();
    }

    static ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) context().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    static void assertLastDownload(String href, String title) {
        // Reads the newest request: its index is the count minus one, for example 1 after the
        // second download.
        DownloadManager.Request request = downloads().getRequest(downloads().getRequestCount() - 1);
        // The expected URI is the API prefix, a slash and the given href, with any encoding in the
        // href kept as it is.
        assertEquals(API.INSTANCE.getPREFIX() + "/" + href, shadowOf(request).getUri().toString());
        assertEquals(title, shadowOf(request).getTitle().toString());
    }

    @Test
    public void institutionsListAndDetailWithOpeningHours() {
        Activity activity = openHub();
        waitForText(activity, string(R.string.ai_files_to_download));
        waitForText(activity, string(R.string.ai_e_services));
        tapCard(activity, R.string.ai_institutions);
        waitForText(activity, string(R.string.dziekanat_rzeszow));
        row(activity, R.id.institutions_recycler, "International Office").performClick();
        idle();
        waitForText(activity, "RA41, Sucharskiego 2");
        // Monday to Friday share one time range. The weekend expects the closed string from
        // resources, so the check follows the app's locale.
        String[] hours = {"11:00 - 15:00", "11:00 - 15:00", "11:00 - 15:00", "11:00 - 15:00", "11:00 - 15:00",
                string(R.string.nieczynne), string(R.string.nieczynne)};
        // hours and days are parallel arrays starting at Monday, so index 5 pairs Saturday with
        // the closed text.
        int[] days = {R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday, R.id.sunday};
        for (int i = 0; i < days.length; i++) {
            assertEquals(hours[i], ((TextView) activity.findViewById(days[i])).getText().toString());
        }
    }

    @Test
    public void eServicesCardOpensThePageInACustomTab() {
        Activity activity = openHub();
        waitForText(activity, string(R.string.ai_e_services));
        activity.findViewById(R.id.services_card).performClick();
        // The card must start an ACTION_VIEW activity; only the scheme and the path are checked,
        // not the host.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https", intent.getData().getScheme());
        assertEquals("/EUslugi/Account/Login", intent.getData().getPath());
    }

    @Test
    public void filesAndDocumentsListedAndDownloaded() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = openHub();
        tapCard(activity, R.string.ai_files_to_download);
        row(activity, R.id.files_recycler, "rozklad_jazdy_b.xlsx");
        row(activity, R.id.files_recycler, "sale.doc");
        row(activity, R.id.files_recycler, "rozklad_jazdy_a.xlsx").findViewById(R.id.download_file_button).performClick();
        waitForText(activity, string(R.string.pobieranie_pliku));
        assertLastDownload("PobierzPlik.aspx?id=Kielnarowa&plik=rozklad_jazdy_a.xlsx", "rozklad_jazdy_a.xlsx");

        tab(activity, 1);
        row(activity, R.id.documents_recycler, "Cennik opłat.txt");
        row(activity, R.id.documents_recycler, "Regulamin studiów.pdf")
                .findViewById(R.id.download_document_button).performClick();
        idle();
        // The expected URI holds the file name form-encoded, with the space as a plus sign, while
        // the request title keeps the plain name.
        assertLastDownload("PobierzPlik.aspx?id=ZarzRegPod&plik=Regulamin+studi%C3%B3w.pdf", "Regulamin studiów.pdf");
        assertEquals(2, downloads().getRequestCount());
    }

    @Test
    public void pullToRefreshBothTabsAndStoredFilesOffline() throws Exception {
        Activity activity = openHub();
        // The network goes off before the files screen opens, so both tabs start offline. The
        // files tab shows the no-connection text, and the documents tab shows the variant for
        // having nothing stored.
        MainScreenTest.setNetwork(false);
        tapCard(activity, R.string.ai_files_to_download);
        waitForText(activity, string(R.string.no_connection));
        tab(activity, 1);
        waitForText(activity, string(R.string.no_connection_without_db));

        MainScreenTest.setNetworkQuietly(true);
        pull(activity.findViewById(R.id.documents_swipe_refresh_layout));
        row(activity, R.id.documents_recycler, "Regulamin studiów.pdf");
        tab(activity, 0);
        pull(activity.findViewById(R.id.files_swipe_refresh_layout));
        row(activity, R.id.files_recycler, "rozklad_jazdy_a.xlsx");

        // the list is stored: offline, the files screen opened again shows it
        Thread.sleep(1001);
        Navigation.findNavController(activity, R.id.host_fragment).popBackStack();
        MainScreenTest.setNetwork(false);
        idle();
        tapCard(activity, R.string.ai_files_to_download);
        row(activity, R.id.files_recycler, "rozklad_jazdy_a.xlsx");
        row(activity, R.id.files_recycler, "sale.doc");
    }

    @Test
    public void offlineDownloadShowsNoConnection() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = openHub();
        tapCard(activity, R.string.ai_files_to_download);
        // The row is found while online and the network is cut only afterwards, so the list is on
        // screen but the download tap happens offline.
        View file = row(activity, R.id.files_recycler, "rozklad_jazdy_a.xlsx");
        MainScreenTest.setNetworkQuietly(false);
        file.findViewById(R.id.download_file_button).performClick();
        waitForText(activity, string(R.string.no_internet_connection));
        assertEquals(0, downloads().getRequestCount());
    }

    @Test
    public void listParsersTakeTheirLinks() {
        // The page holds a tree1 div with a folder link and a nested table of ob_t2 cells, one of
        // them with a title attribute, plus a link outside the div.
        org.jsoup.nodes.Document page = Jsoup.parse("<div id=\"tree1\" class=\"tree\"><a href=\"Folder.aspx\">Rozkłady</a><table>"
                + "<tr><td class=\"ob_t2\"><a href=\"a.pdf\">a.pdf</a></td></tr>"
                + "<tr><td class=\"ob_t2\"><a href=\"mpk.pdf\" title=\"MPK Rzeszów - Linia 37 do Tyczyna\">mpk.pdf</a></td></tr>"
                + "</table></div><a href=\"out.pdf\">out.pdf</a>");
        // By these assertions, parseFiles yields the folder link and the untitled cell link as
        // name and href pairs. parseDocuments yields both cell links. Neither includes the link
        // outside the div.
        assertEquals(Arrays.asList(new File("Rozkłady", "Folder.aspx"), new File("a.pdf", "a.pdf")),
                ParseHelper.INSTANCE.parseFiles(page));
        assertEquals(Arrays.asList(new Document("a.pdf", "a.pdf"), new Document("mpk.pdf", "mpk.pdf")),
                ParseHelper.INSTANCE.parseDocuments(page));
    }
}
