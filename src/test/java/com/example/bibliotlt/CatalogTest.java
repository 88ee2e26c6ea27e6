/*
 * Robolectric tests of the catalog page (fragment2), run through AppDriver against the server that
 * mvn test starts. openCatalog signs in and opens the catalog tile. search types the criteria and
 * moves the focus to the find button, which starts the search, then waits until the list has the
 * expected number of rows. Each test then works the record menu of a row and checks the views and
 * toasts that follow.
 */
package com.example.bibliotlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 to 8: catalog search, favourites, a record's details, its copies and their order. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    @Test
    public void searchFindsRecordsByAuthorAndTitlePrefix() {
        ReaderActivity activity = openCatalog("Иванова", "4521");
        View page = activity.fragment2.getView();
        // The author field takes the focus first, so that the find button's focus is a real
        // change. With both fields empty, the search is refused with a toast.
        page.findViewById(R.id.editAuthor).requestFocus();
        page.findViewById(R.id.btnFind).requestFocus();
        assertEquals("Не указаны условия поиска !!!", ShadowToast.getTextOfLatestToast());

        // A lower-case prefix of the author finds both records by that author.
        RecyclerView list = search(activity, "пуш", "", 2);
        assertEquals("Найдено 2 описаний", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.catalogListLayout).getVisibility());
        assertEquals("Пушкин А.С. Евгений Онегин : роман в стихах. - М., 2019. - 320 с.", AppDriver.rowText(list, 0, R.id.rdescrip_description));

        // The back button swaps the result list for the search fields. The fields keep what was
        // typed.
        page.findViewById(R.id.BackToFindFieldsBtn).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.catalogFindLayout).getVisibility());
        // A title prefix narrows the same author to one record.
        list = search(activity, "Пушкин", "кап", 1);
        assertEquals("П91", AppDriver.rowText(list, 0, R.id.rd_autsign));

        page.findViewById(R.id.BackToFindFieldsBtn).performClick();
        // Clear empties the fields and the result list: the list's adapter ends with 0 items.
        page.findViewById(R.id.btnClear).performClick();
        assertEquals("", ((EditText) page.findViewById(R.id.editAuthor)).getText().toString());
        assertEquals(0, list.getAdapter().getItemCount());
        // Leaving the catalog puts the pager back on page 1, the menu.
        page.findViewById(R.id.btnBack8).performClick();
        assertEquals(1, activity.readerPager.getCurrentItem());
    }

    /**
     * The star of a row follows its favourite state. The favourites button lists only the
     * favourites in the same list, under its own banner.
     */
    @Test
    public void recordMenuAddsAndRemovesFavouritesShownInMyList() {
        ReaderActivity activity = openCatalog("Петров", "7310");
        View page = activity.fragment2.getView();
        RecyclerView list = search(activity, "Толстой", "", 1);
        assertEquals(View.GONE, AppDriver.row(list, 0).findViewById(R.id.imgStar).getVisibility());
        AppDriver.menu(list, 0, R.id.imgRd_menu, R.id.mnu_item_favorites);
        // The toast carries the server's answer, which arrives later, so the test polls for it.
        AppDriver.await("the server's message", () -> "Издание добавлено в ваш список".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, AppDriver.row(list, 0).findViewById(R.id.imgStar).getVisibility());

        page.findViewById(R.id.BackToFindFieldsBtn).performClick();
        // The favourites list reuses rdescripList, so the same list helper waits for its single
        // row.
        page.findViewById(R.id.btnFavorite).performClick();
        list = AppDriver.list(activity.fragment2, R.id.rdescripList, 1);
        assertEquals("Мой список", ((TextView) page.findViewById(R.id.baner_catalogfind2)).getText().toString());
        assertEquals("Т53", AppDriver.rowText(list, 0, R.id.rd_autsign));
        // After removal the row stays in the list and only its star is hidden.
        AppDriver.menu(list, 0, R.id.imgRd_menu, R.id.mnu_item_del_favorites);
        AppDriver.await("the server's message", () -> "Издание удалено из вашего списка".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, AppDriver.row(list, 0).findViewById(R.id.imgStar).getVisibility());
    }

    /**
     * The details pane is filled from the server after the menu pick, and the cover image is
     * loaded separately.
     */
    @Test
    public void detailsShowKeysSummaryContentsCoverAndDocument() {
        ReaderActivity activity = openCatalog("Иванова", "4521");
        View page = activity.fragment2.getView();
        RecyclerView list = search(activity, "Пушкин", "Евгений", 1);
        AppDriver.menu(list, 0, R.id.imgRd_menu, R.id.mnu_item_showinfo);
        AppDriver.await("details", () -> page.findViewById(R.id.catalogDetailLayout).getVisibility() == View.VISIBLE);
        assertEquals("Русская литература\nПоэзия", AppDriver.text(page, R.id.txtKeys));
        assertEquals("Роман в стихах о жизни русского дворянства.", AppDriver.text(page, R.id.txtSummary));
        assertEquals("Глава первая\nГлава вторая", AppDriver.text(page, R.id.txtContent));
        assertEquals("https://library.example/edoc/1.pdf", AppDriver.text(page, R.id.txt999c));
        ImageView cover = page.findViewById(R.id.imgCover);
        // The cover is fetched on its own, so the test waits until the drawable holds a bitmap.
        // The expected bitmap is 60 pixels wide.
        AppDriver.await("the cover", () -> cover.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) cover.getDrawable()).getBitmap() != null);
        assertEquals(60, ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth());

        page.findViewById(R.id.BackToRdListBtn).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.catalogListLayout).getVisibility());
        // This menu item opens the document link shown in the details as a view intent.
        AppDriver.menu(list, 0, R.id.imgRd_menu, R.id.mnu_item_rd_999_c);
        Intent document = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://library.example/edoc/1.pdf", document.getDataString());
    }

    /**
     * The copies page (fragment3) lists each copy with its inventory number, barcode, state, queue
     * and branch. Ordering a copy that is out on loan with a queue of 1 puts the reader second in
     * the queue.
     */
    @Test
    public void copiesOfARecordCanBeOrdered() {
        ReaderActivity activity = openCatalog("Сидорова", "5550");
        RecyclerView list = search(activity, "Пушкин", "Евгений", 1);
        AppDriver.menu(list, 0, R.id.imgRd_menu, R.id.mnu_item_robjects);
        Fragment3_Robject copies = AppDriver.page(activity, activity.fragment3);
        RecyclerView rows = AppDriver.list(copies, R.id.robjectList, 2);
        assertEquals("Пушкин А.С. Евгений Онегин : роман в стихах. - М., 2019. - 320 с.", AppDriver.text(copies.getView(), R.id.description));
        assertEquals("Инв.номер: 100002", AppDriver.rowText(rows, 1, R.id.ro_inventnum_obj));
        assertEquals("Баркод: 000100002", AppDriver.rowText(rows, 1, R.id.ro_number_obj));
        assertEquals("выдан", AppDriver.rowText(rows, 1, R.id.ro_objectstate));
        assertEquals("Очередь: 1", AppDriver.rowText(rows, 1, R.id.rdr_queue));
        assertEquals("Отдел: Ф1", AppDriver.rowText(rows, 1, R.id.ro_abbr_fil));
        AppDriver.menu(rows, 1, R.id.imgRo_menu, R.id.mnu_item_order);
        AppDriver.await("the server's message", () -> "Заказ принят. Номер в очереди: 2".equals(ShadowToast.getTextOfLatestToast()));

        // The copies page's back button returns to page 2, the catalog, not to the menu.
        copies.getView().findViewById(R.id.btnBack9).performClick();
        assertEquals(2, activity.readerPager.getCurrentItem());
        // a copy that can't be ordered offers no menu
        activity.fragment2.getView().findViewById(R.id.BackToFindFieldsBtn).performClick();
        // This record has a single copy, and that copy's menu button is INVISIBLE rather than
        // GONE.
        list = search(activity, "Пушкин", "Кап", 1);
        AppDriver.menu(list, 0, R.id.imgRd_menu, R.id.mnu_item_robjects);
        // fragment3 is reused: the same list now reloads with one row.
        rows = AppDriver.list(copies, R.id.robjectList, 1);
        assertEquals(View.INVISIBLE, AppDriver.row(rows, 0).findViewById(R.id.imgRo_menu).getVisibility());
    }

    /**
     * Waits until the pager shows the catalog page, so its views exist before the test uses them.
     */
    static ReaderActivity openCatalog(String name, String number) {
        ReaderActivity activity = AppDriver.openFromMenu(name, number, R.id.imgCatalog);
        AppDriver.page(activity, activity.fragment2);
        return activity;
    }

    /** Types the criteria and moves the focus to the find button, which starts the search. */
    static RecyclerView search(ReaderActivity activity, String author, String title, int rows) {
        View page = activity.fragment2.getView();
        EditText authorField = page.findViewById(R.id.editAuthor);
        // The focus goes to the author field before typing, so the later focus move to the find
        // button counts as a change and starts the search.
        authorField.requestFocus();
        authorField.setText(author);
        ((EditText) page.findViewById(R.id.editTitle)).setText(title);
        page.findViewById(R.id.btnFind).requestFocus();
        return AppDriver.list(activity.fragment2, R.id.rdescripList, rows);
    }
}
