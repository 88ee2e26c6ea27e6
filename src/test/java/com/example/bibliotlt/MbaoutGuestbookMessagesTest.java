/*
 * Robolectric tests of three reader pages: interlibrary loan (fragment6), questions and answers
 * (fragment7) and personal messages (fragment8). Each test signs in through AppDriver, opens the
 * page from a menu tile and waits for each server answer by polling a view, a toast or the list's
 * row count. One test also reads the reader row directly from the server, to check a flag the app
 * changes.
 */
package com.example.bibliotlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 11 to 13: interlibrary loan, virtual reference and messages. */
@RunWith(RobolectricTestRunner.class)
public class MbaoutGuestbookMessagesTest {
    @Test
    public void interlibraryOrdersListedAndANewOneSaved() {
        ReaderActivity activity = AppDriver.openFromMenu("Иванова", "4521", R.id.txtMba);
        View page = AppDriver.page(activity, activity.fragment6).getView();
        TextView orders = page.findViewById(R.id.tvMbaoutItems);
        // The orders arrive asynchronously and fill a single TextView, so the test polls its text.
        AppDriver.await("the active orders", () -> orders.getText().toString().contains("Лотман"));
        assertTrue(orders.getText().toString().contains("ОБ\nЛотман Ю.М. Беседы о русской культуре\nготов"));
        assertFalse(orders.getText().toString().contains("Бахтин"));
        // By default only active orders are listed. This button also lists the refused ones, with
        // their refusal reason.
        page.findViewById(R.id.ordersAllBtn).performClick();
        AppDriver.await("all orders", () -> orders.getText().toString().contains("Причина отказа: нет в фонде партнёра"));

        page.findViewById(R.id.toPartnersBtn).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.mbaoutSelect).getVisibility());
        // The second partner button opens the order form with that partner: its label is copied
        // into txtPartner, and the spinner selects index 1, since the spinner counts from 0.
        page.findViewById(R.id.btnMbaout2).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.mbaoutOrder).getVisibility());
        assertEquals(activity.getString(R.string.btn_mbaout2), AppDriver.text(page, R.id.txtPartner));
        assertEquals(1, ((Spinner) page.findViewById(R.id.spnPartner)).getSelectedItemPosition());
        ((EditText) page.findViewById(R.id.edtMbaoutDescription)).setText("Гаспаров М.Л. Записи и выписки");
        // Saving lists the orders again, and the new order shows with its waiting state.
        page.findViewById(R.id.btnMbaoutSave).performClick();
        AppDriver.await("the new order listed", () -> orders.getText().toString().contains("УБ\nГаспаров М.Л. Записи и выписки\nожидание"));
        // The reload after saving shows only active orders, so the refused order is absent again.
        assertFalse(orders.getText().toString().contains("Бахтин"));

        page.findViewById(R.id.btnMbaHelp).performClick();
        assertEquals(activity.getString(R.string.url_mbahelp), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * A reader without the interlibrary right gets the partner choice at once, and the order list
     * is hidden.
     */
    @Test
    public void interlibraryWithoutTheRightOpensOnThePartners() {
        ReaderActivity activity = AppDriver.openFromMenu("Петров", "7310", R.id.imgMba);
        View page = AppDriver.page(activity, activity.fragment6).getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.mbaoutSelect).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.mbaoutList).getVisibility());
        // This page's back button returns to page 1, the menu.
        page.findViewById(R.id.btnBack4).performClick();
        assertEquals(1, activity.readerPager.getCurrentItem());
    }

    /**
     * Lists the reader's questions with their answers and sends a new one. The test then checks,
     * on the server, that the answer flag changes only when the reader closes a question.
     */
    @Test
    public void questionsWithAnswersAndANewQuestion() throws Exception {
        ReaderActivity activity = AppDriver.openFromMenu("Петров", "7310", R.id.txtVirtref);
        Fragment7_Rdrguestbook guestbook = AppDriver.page(activity, activity.fragment7);
        View page = guestbook.getView();
        RecyclerView list = AppDriver.list(guestbook, R.id.listRgb, 1);
        assertEquals("Работает ли библиотека в праздники?", AppDriver.rowText(list, 0, R.id.rgb_question));
        assertEquals("Да, кроме 1 января.", AppDriver.rowText(list, 0, R.id.rgb_answer));

        page.findViewById(R.id.questionBtn).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.viewQuestionsLayout).getVisibility());
        ((EditText) page.findViewById(R.id.questionEdit)).setText("Можно ли записать ребёнка?");
        // The send button saves the question, and the list then reloads with two rows.
        page.findViewById(R.id.sendBtn).performClick();
        AppDriver.list(guestbook, R.id.listRgb, 2);
        assertTrue(ShadowToast.showedToast("Вопрос сохранен. Номер вопроса - 4"));
        // The server numbers the new question 4. The row shows that number, and the toast said so
        // too.
        assertEquals("Номер: 4", AppDriver.rowText(list, 1, R.id.rgb_numquest));
        // Listing the questions closes none of them: the answer stays new until the reader closes it.
        assertEquals("1", AppDriver.serverRow(NetworkUtils.getReaderHttpReq("2")).getString("lreader_gbready"));

        AppDriver.menu(list, 0, R.id.imgRgb_menu, R.id.mni_rgb_close);
        // BooleanSupplier can't throw checked exceptions, so a failed request or a failed JSON
        // read is rethrown as an AssertionError.
        AppDriver.await("the answers checked", () -> {
            try {
                return "0".equals(AppDriver.serverRow(NetworkUtils.getReaderHttpReq("2")).getString("lreader_gbready"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        page.findViewById(R.id.btnRule).performClick();
        assertEquals(activity.getString(R.string.url_rdrbookrule), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Marking a message done or deleting it removes its row. The catalog item switches to the
     * catalog page with the message's records already found.
     */
    @Test
    public void messagesMarkedDoneDeletedAndTheirRecordsOpened() {
        ReaderActivity activity = AppDriver.openFromMenu("Иванова", "4521", R.id.imgMessages);
        Fragment8_IndMessages messages = AppDriver.page(activity, activity.fragment8);
        RecyclerView list = AppDriver.list(messages, R.id.listInteres, 3);
        assertEquals("Приглашаем на встречу с писателем", AppDriver.rowText(list, 1, R.id.interestsofreader_value));
        assertEquals("https://library.example/events/42", AppDriver.rowText(list, 1, R.id.im_url));

        AppDriver.menu(list, 1, R.id.imgInteres_menu, R.id.mni_im_done);
        // The done message leaves the list (3 rows become 2), and the third message moves up to
        // position 1.
        AppDriver.list(messages, R.id.listInteres, 2);
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.mess_done)));
        assertEquals("Срок регистрации скоро истекает", AppDriver.rowText(list, 1, R.id.interestsofreader_value));
        AppDriver.menu(list, 1, R.id.imgInteres_menu, R.id.mni_im_delete);
        AppDriver.list(messages, R.id.listInteres, 1);

        // The catalog item moves the pager to page 2 and runs a search there, which finds two
        // records.
        AppDriver.menu(list, 0, R.id.imgInteres_menu, R.id.mni_im_catalog);
        assertEquals(2, activity.readerPager.getCurrentItem());
        RecyclerView records = AppDriver.list(AppDriver.page(activity, activity.fragment2), R.id.rdescripList, 2);
        assertEquals("Пушкин А.С. Капитанская дочка : повесть. - М., 2020. - 190 с.", AppDriver.rowText(records, 1, R.id.rdescrip_description));
    }
}
