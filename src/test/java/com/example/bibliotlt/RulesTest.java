/*
 * Plain JUnit tests, run without the Android runner, of logic the pages rely on. They cover
 * EAN13CodeBuilder's output string, the query parameters NetworkUtils puts on its OkHttp requests,
 * and the text Mbaout builds from JSON parsed by Gson. Requests are only built and their HttpUrl
 * inspected; none is sent.
 */
package com.example.bibliotlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import okhttp3.HttpUrl;

import org.junit.Test;

/** The rules the jobs rest on: the barcode, the requests' branches and the interlibrary text. */
public class RulesTest {
    @Test
    public void ean13AddsTheCheckDigitAndEncodesByParity() {
        // 4006381333931: first digit 4 gives the parity ABAABB, check digit 1
        assertEquals("4AKGDSL*dddjdb+", new EAN13CodeBuilder("400638133393").getCode());
        // a sum that is a multiple of ten gives check digit 0
        assertEquals("0AAAAAA*aaaaaa+", new EAN13CodeBuilder("000000000000").getCode());
        // 5901234123457: parity ABBAAB
        assertEquals("5JKLCDO*bcdefh+", new EAN13CodeBuilder("590123412345").getCode());
    }

    @Test
    public void signInSendsAPhoneOnlyForElevenDigitsStartingWith89() {
        HttpUrl phone = NetworkUtils.checkReaderHttpReq("89171234567", "Иванова").url();
        // 89171234567 has eleven digits and starts with 89, so it goes out only as
        // lreader_mobile_tel.
        assertEquals("89171234567", phone.queryParameter("lreader_mobile_tel"));
        assertNull(phone.queryParameter("lreader_number_rdr"));
        assertEquals("Иванова", phone.queryParameter("lreader_name_rdr"));
        // These values fall back to the reader number: a short number, eleven digits starting with
        // 7, and ten digits starting with 89.
        for (String number : new String[] {"4521", "79171234567", "8917123456"}) {
            HttpUrl byNumber = NetworkUtils.checkReaderHttpReq(number, "Иванова").url();
            assertEquals(number, byNumber.queryParameter("lreader_number_rdr"));
            assertNull(byNumber.queryParameter("lreader_mobile_tel"));
        }
    }

    @Test
    public void catalogSearchSendsOnlyTheGivenPrefixes() {
        // An empty author or title leaves its parameter out. A given one is sent with % appended
        // for a prefix match, and the author also gets sc_v_voc_author_voc set to "=".
        HttpUrl author = NetworkUtils.getRdescripHttpReq("1", "Пуш", "").url();
        assertEquals("Пуш%", author.queryParameter("v_voc_author_voc"));
        assertEquals("=", author.queryParameter("sc_v_voc_author_voc"));
        assertNull(author.queryParameter("v_voc_title_voc"));
        HttpUrl title = NetworkUtils.getRdescripHttpReq("1", "", "Евг").url();
        assertNull(title.queryParameter("v_voc_author_voc"));
        assertEquals("Евг%", title.queryParameter("v_voc_title_voc"));
        HttpUrl both = NetworkUtils.getRdescripHttpReq("1", "Пуш", "Евг").url();
        assertEquals("Пуш%", both.queryParameter("v_voc_author_voc"));
        assertEquals("Евг%", both.queryParameter("v_voc_title_voc"));
        // The first argument always goes out as lreader_recid.
        assertEquals("1", both.queryParameter("lreader_recid"));
    }

    @Test
    public void interlibraryListAsksForOpenOrdersOnlyWhenActive() {
        // "act" adds mbaout_close=0 to ask for open orders only; "all" sends no such filter.
        assertEquals("0", NetworkUtils.getMbaoutsHttpReq("1", "act").url().queryParameter("mbaout_close"));
        assertNull(NetworkUtils.getMbaoutsHttpReq("1", "all").url().queryParameter("mbaout_close"));
    }

    @Test
    public void interlibraryTextShowsEachOrdersState() {
        // No rows key gives one message and an empty rows array another. For a row, the fourth
        // line reads ожидание without a ready date and готов with one. Once a close date exists,
        // that date replaces the state and a refusal-reason line follows. Each order ends with
        // four line breaks.
        assertEquals("Заказов нет", mbaout("{}").getMbaoutString());
        assertEquals("Активных заказов нет", mbaout("{\"rows\":[]}").getMbaoutString());
        String row = "\"mbaout_datein\":\"01.12.2026\",\"unionpartner_abbr\":\"ОБ\",\"mbaout_description\":\"Книга\"";
        assertEquals("01.12.2026\nОБ\nКнига\nожидание\n\n\n\n", mbaout("{\"rows\":[{" + row + "}]}").getMbaoutString());
        assertEquals("01.12.2026\nОБ\nКнига\nготов\n\n\n\n",
                mbaout("{\"rows\":[{" + row + ",\"mbaout_dateready\":\"05.12.2026\"}]}").getMbaoutString());
        assertEquals("01.12.2026\nОБ\nКнига\n09.12.2026\nПричина отказа: нет в фонде\n\n\n\n",
                mbaout("{\"rows\":[{" + row + ",\"mbaout_dateready\":\"05.12.2026\",\"mbaout_dateclose\":\"09.12.2026\","
                        + "\"mbaout_closereason\":\"нет в фонде\"}]}").getMbaoutString());
    }

    private static Mbaout mbaout(String json) {
        // Builds an Mbaout from the JSON with a default Gson instance.
        return new Gson().fromJson(json, Mbaout.class);
    }
}
