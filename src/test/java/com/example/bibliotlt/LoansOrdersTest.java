/*
 * Robolectric tests of the loans page (fragment4) and the orders page (fragment5), each opened
 * from a menu tile after sign-in. Extending a loan is checked against a due date computed from
 * today. Cancelling an order is checked in the list, and again after a reload from the server.
 */
package com.example.bibliotlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 9 and 10: the reader's loans and orders. */
@RunWith(RobolectricTestRunner.class)
public class LoansOrdersTest {
    @Test
    public void loansShowOverdueExtendAndTellTheirBranch() {
        ReaderActivity activity = AppDriver.openFromMenu("Иванова", "4521", R.id.txtSlip);
        Fragment4_Readerslip loans = AppDriver.page(activity, activity.fragment4);
        RecyclerView list = AppDriver.list(loans, R.id.SlipList, 2);
        // The first loan is 5 days overdue. The second is not overdue, and its overdue view is
        // GONE.
        assertEquals("просрочено 5 дней!", AppDriver.rowText(list, 0, R.id.readerslip_overtime));
        assertEquals(View.GONE, AppDriver.row(list, 1).findViewById(R.id.readerslip_overtime).getVisibility());
        assertEquals("Тургенев И.С. Отцы и дети : роман", AppDriver.rowText(list, 1, R.id.readerslip_description));

        // The expected due date is today plus 34 days, in dd.MM.yyyy form. Both the row and the
        // toast must show this text.
        String until = LocalDate.now().plusDays(20 + 14).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        AppDriver.menu(list, 1, R.id.imgSlip_menu, R.id.mnu_item_continue);
        // The row text changes only after the server answers, so the test polls for it.
        AppDriver.await("the extension", () -> ("Срок возврата:" + until).equals(AppDriver.rowText(list, 1, R.id.readerslip_dateout_slp)));
        assertTrue(ShadowToast.showedToast("Срок возврата продлён до " + until));

        // Tapping a loan's branch shows a toast with three lines: the abbreviation, the name and
        // the address.
        AppDriver.row(list, 0).findViewById(R.id.readerslip_filial).performClick();
        AppDriver.await("the branch", () -> "ЦБ\nЦентральная библиотека\nул. Ленина, 1".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ordersListedAndOneCancelled() {
        ReaderActivity activity = AppDriver.openFromMenu("Петров", "7310", R.id.imgQuery);
        Fragment5_Readerquery orders = AppDriver.page(activity, activity.fragment5);
        RecyclerView list = AppDriver.list(orders, R.id.QueryList, 2);
        assertEquals("В ОЧЕРЕДИ", AppDriver.rowText(list, 0, R.id.txtReaderquerystate_name));
        assertEquals("Номер очереди:1", AppDriver.rowText(list, 0, R.id.txtReaderquery_queryno));
        AppDriver.menu(list, 0, R.id.imgQuery_menu, R.id.mnu_item_annulate);
        // After the cancel the list drops to one row, and the order that was second now sits at
        // position 0.
        AppDriver.list(orders, R.id.QueryList, 1);
        assertEquals("Заказ отменён", ShadowToast.getTextOfLatestToast());
        assertEquals("ГОТОВ К ВЫДАЧЕ", AppDriver.rowText(list, 0, R.id.txtReaderquerystate_name));
        // the stand-in keeps the cancellation
        orders.getQueries();
        // getQueries reloads the orders from the server. The count toast and a single row show
        // that the server kept the cancellation.
        AppDriver.await("the orders reloaded", () -> "1 заказов".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
