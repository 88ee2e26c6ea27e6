/*
 * Builds OkHttp GET requests for a library server's reader and catalog endpoints, and turns the
 * JSON replies into rows. The request builders only assemble URLs from the shared scheme and host
 * constants plus their arguments; sending the request is left to the caller. The two parsing
 * helpers take a response body that has already been read as a string and pull out its "rows"
 * array. showFilialInfo ties these together: it builds the filial lookup request, sends it
 * asynchronously, parses the first row and shows the result as a Toast on the UI thread.
 */
package com.example.bibliotlt;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and no mutable state, so each method works from its arguments and the
 * constants below, and no object needs to be created or set up before any call.
 */
public class NetworkUtils {
    /**
     * Scheme and host shared by every request builder, reader and catalog alike, so changing them
     * here moves all endpoints at once.
     */
    private static final String BASE_SCHEME = "https";
    private static final String BASE_HOST = "library.example";
    /**
     * Path segment for reader-account endpoints; the catalog builders further down write the
     * literal segment "catalog" instead.
     */
    private static final String READER_ADR = "reader";
    /**
     * Query parameter name for the reader's mobile number, used when logging in with a phone-like
     * value; updateReaderHttpReq writes the same name as a literal.
     */
    private static final String READER_NO = "lreader_mobile_tel";
    private static final String READER_NAME = "lreader_name_rdr";
    /**
     * Reader record id parameter; only getReaderHttpReq uses this constant, while
     * updateReaderHttpReq and the catalog builders spell "lreader_recid" out literally, so
     * renaming it here changes that one request only.
     */
    private static final String READER_ID = "lreader_recid";
    private static final String READER_NUMBER = "lreader_number_rdr";
    final static private String BASE_URL="https://library.example/";


    // Create request for checking reader credentials based on user input
    public static Request checkReaderHttpReq(String phone,String login){
        // The two branches produce the same URL except for which parameter name carries the phone
        // value.
        HttpUrl builtUrl;
        // A value counts as a mobile number only if it is exactly 11 characters long and starts
        // with "89". For example, "89161234567" is sent as lreader_mobile_tel, while "12345" or
        // "79161234567" fall through to lreader_number_rdr. The length test runs first, so
        // substring never sees a string shorter than two characters; a null phone throws
        // NullPointerException at length().
        if(phone.length()==11 && phone.substring(0,2).equals("89")){
            builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                    .addPathSegment(READER_ADR).addQueryParameter("task","checkjson")
                    .addQueryParameter("mobile","true").addQueryParameter("format","raw")
                    .addQueryParameter(READER_NO,phone).addQueryParameter(READER_NAME,login)
                    .build();
        }else{
            builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                    .addPathSegment(READER_ADR).addQueryParameter("task","checkjson")
                    .addQueryParameter("mobile","true").addQueryParameter("format","raw")
                    .addQueryParameter(READER_NUMBER,phone).addQueryParameter(READER_NAME,login)

                    .build();
        }
        // No method is set on the builder, so OkHttp sends a GET with everything in the query
        // string; this holds for every builder in this class, including the update, insert and
        // delete ones.
        Request request = new Request.Builder().url(builtUrl).build();

        return request;
    }

    /**
     * Selects one reader record. The id goes under READER_ID and the companion sc_lreader_recid
     * carries "=". This field-plus-sc_ pairing recurs in most searches below.
     */
    public static Request getReaderHttpReq(String readerid){
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mobile","true")
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","reader")
                .addQueryParameter("task","select")
                .addQueryParameter("format","raw")
                .addQueryParameter(READER_ID,readerid)
                .addQueryParameter("sc_lreader_recid","=")
                .build();
        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }

    /**
     * Sends an update as a GET: the record is picked by lreader_recid and its sc_ companion, and
     * the new phone and e-mail follow as plain parameters. The builder percent-encodes the values,
     * so spaces or an ampersand in the input cannot split the query.
     */
    public static Request updateReaderHttpReq(String readerid, String email, String phone){
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mobile","true")
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","reader")
                .addQueryParameter("task","update")
                .addQueryParameter("format","raw")
                .addQueryParameter("lreader_recid",readerid)
                .addQueryParameter("sc_lreader_recid","=")
                .addQueryParameter("lreader_mobile_tel", phone)
                .addQueryParameter("lreader_email", email)

                .build();
        Request request = new Request.Builder().url(builtUrl).build();

        return request;
    }

    // Create request for retrieving Slip list for the reader
    public static Request getSlipHttpReq(String readerid){
        // Filters by reader id and by readerslip_status_slp fixed to "0", each with its own sc_
        // companion. Changing the fixed status value changes which slips the search asks for.
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
               .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","readerslip")
                .addQueryParameter("task","search")
                .addQueryParameter("mobile","true")
                .addQueryParameter("format","raw")
                .addQueryParameter("readerslip_lreaderid",readerid)
                .addQueryParameter("sc_readerslip_lreaderid" ,"=")
                .addQueryParameter("readerslip_status_slp","0")
                .addQueryParameter("sc_readerslip_status_slp","=")
                .build();
        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }
    //get individual messages
    public static Request getIndMessagesHttpReq(String readerid){
        // Same shape as the slip search, with im_done fixed to "0". setImDoneHttpReq below writes
        // "1" into that same field.
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","individualmessage")
                .addQueryParameter("task","search")
                .addQueryParameter("mobile","true")
                .addQueryParameter("format","raw")
                .addQueryParameter("im_lreaderid",readerid)
                .addQueryParameter("sc_im_lreaderid" ,"=")
                .addQueryParameter("im_done","0")
                .addQueryParameter("sc_im_done","=")
                .build();
        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }
    //get reader interests settings
    public static Request getInteresHttpReq(String readerid){
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","interestsofreader")
                .addQueryParameter("task","search")
                .addQueryParameter("mobile","true")
                .addQueryParameter("format","raw")
                .addQueryParameter("interestsofreader_lreaderid",readerid)
                .addQueryParameter("sc_interestsofreader_lreaderid" ,"=")
                .build();
        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }
//save reader interests changes
    public static Request InteresProcessHttpReq(HashMap<String, String> params){

        HttpUrl.Builder builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","interestsofreader")
                .addQueryParameter("mobile","true")
                .addQueryParameter("format","raw");

        // Each map entry becomes one query parameter. A HashMap has no defined iteration order, so
        // the order of these parameters in the URL can vary between calls with the same contents.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builtUrl.addQueryParameter(entry.getKey(), entry.getValue());
        }

        HttpUrl url=builtUrl.build();

        Request request = new Request.Builder().url(url).build();
        return request;
    }
    //get user interests lookup list
    public static Request getInteresLookupReq(String lookupName, HashMap<String, String> params){
        // lookupName selects the list; the map's entries are appended after it in HashMap
        // iteration order. A null map throws NullPointerException at entrySet().
        HttpUrl.Builder builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","interestsofreader")
                .addQueryParameter("task","searchlookup")
                .addQueryParameter("mobile","true")
                .addQueryParameter("format","raw")
                .addQueryParameter("lookupname",lookupName);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builtUrl.addQueryParameter(entry.getKey(), entry.getValue());
        }

        HttpUrl url=builtUrl.build();

        Request request = new Request.Builder().url(url).build();
        return request;
    }


//get mbaout records of the reader, only open ones for type "act"
    public static Request getMbaoutsHttpReq(String readerid, String type){
        HttpUrl.Builder builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","mbaout")
                .addQueryParameter("task","search")
                .addQueryParameter("mobile","true")
                .addQueryParameter("format","raw")
                .addQueryParameter("mbaout_lreaderid",readerid)
                .addQueryParameter("sc_mbaout_lreaderid" ,"=");
        // Only the exact, case-sensitive string "act" adds the mbaout_close filter fixed to "0".
        // Any other value, such as "all" or "ACT", sends the request with only the reader filter,
        // and a null type throws NullPointerException.
        if(type.equals("act")){
            builtUrl.addQueryParameter("mbaout_close","0")
                    .addQueryParameter("sc_mbaout_close","=");
        }
        HttpUrl url=builtUrl.build();
        Request request = new Request.Builder().url(url).build();
        return request;
    }

    // Filial - default filial number = 3204
    public static Request insMbaoutHttpReq(String readerid, String signuptype, String signupdesc){

        // Every insert sends the same fixed mbaout_filialid whatever the arguments. signuptype
        // fills mbaout_unionpartnerid and signupdesc fills mbaout_description.
        HttpUrl url = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","mbaout")
                .addQueryParameter("task","insert")
                .addQueryParameter("mobile","true")
                .addQueryParameter("format","raw")
                .addQueryParameter("mbaout_lreaderid",readerid)
                .addQueryParameter("mbaout_filialid" ,"3204")
                .addQueryParameter("mbaout_unionpartnerid" ,signuptype)
                .addQueryParameter("mbaout_description" ,signupdesc)
                .build();
        Request request = new Request.Builder().url(url).build();
        return request;
    }

//readerquery - get query(reserve) list
    public static Request getQueryHttpReq(String readerId){
        // Besides the reader filter, readerquerystate_code1 gets the value "1|2" with "[..]" as
        // its sc_ companion rather than "=". This is the only builder here that pairs a field with
        // something other than "=".
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mobile","true")
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","readerquery")
                .addQueryParameter("task","search")
                .addQueryParameter("format","raw")
                .addQueryParameter("readerquery_lreaderid",readerId)
                .addQueryParameter("sc_readerquery_lreaderid","=")
                .addQueryParameter("readerquerystate_code1","1|2")
                .addQueryParameter("sc_readerquerystate_code1","[..]")
                .build();
        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }

//cancel query by id
    public static Request annulateQueryHttpReq(String queryId){
        // Calls the server procedure rq_changestate for one reservation, identified only by its
        // record id; no reader id is sent.
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mobile","true")
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","readerquery")
                .addQueryParameter("task","exec")
                .addQueryParameter("procname","rq_changestate")
                .addQueryParameter("format","raw")
                .addQueryParameter("readerquery_recid",queryId)
                .build();
        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }
    //select filial by abbreviation
    public static Request getFilialInfoHttpReq(String filialAbbr){
        // Queries the "filial" lookup through the readerslip mask, filtered by abbreviation with
        // bypk set to "false". showFilialInfo below sends this request and reads the abbreviation,
        // name and address from the first row.
        HttpUrl url = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mobile","true")
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","readerslip")
                .addQueryParameter("task","selectlookup")
                .addQueryParameter("lookupname","filial")
                .addQueryParameter("format","raw")
                .addQueryParameter("bypk","false")
                .addQueryParameter("filial_abbr_fil",filialAbbr)
                .addQueryParameter("sc_filial_abbr_fil","=")
                .build();
        return new Request.Builder().url(url).build();
    }

//get rdescrip list - catalogue objects list
public static Request getRdescripHttpReq(String readerid,String rauthor, String rtitle){
    // The catalog builders assemble the URL in separate statements on one builder, which lets this
    // method add the author and title filters only when they are given.
    HttpUrl.Builder url = new HttpUrl.Builder();
    url.scheme(BASE_SCHEME).host(BASE_HOST);
    url.addPathSegment("catalog").addQueryParameter("mobile","true");
    url.addQueryParameter("mc","rdescrip")
                        .addQueryParameter("maskname","rdescrip")
                    .addQueryParameter("task","search")
                    .addQueryParameter("format","raw")
                    .addQueryParameter("sort","1")
                    .addQueryParameter("lreader_recid",readerid);
    // An empty author adds no parameter at all. Otherwise "%" is appended, so "Tolstoy" is sent as
    // v_voc_author_voc=Tolstoy%25 once the builder encodes the percent sign. If both author and
    // title are empty, the request carries neither parameter. A null argument throws
    // NullPointerException at equals.
    if(!rauthor.equals("")) {
        url.addQueryParameter("v_voc_author_voc", rauthor + "%")
                .addQueryParameter("sc_v_voc_author_voc", "=");
    }
    // The title follows the same rule as the author: it is skipped when empty and suffixed with
    // "%" otherwise.
    if(!rtitle.equals("")) {
        url.addQueryParameter("v_voc_title_voc", rtitle + "%")
                .addQueryParameter("sc_v_voc_title_voc","=");
    }

    HttpUrl builtUrl = url.build();

    return new Request.Builder().url(builtUrl).build();
}
//get additional rdescrip info by rdescripid
    public static Request getRdescripDopInfoHttpReq(String rdescripid){
        // Selects one catalogue record by rdescrip_recid and its sc_ companion; unlike the
        // catalogue search, no reader id or sort is sent.
        HttpUrl.Builder url = new HttpUrl.Builder();
        url.scheme(BASE_SCHEME).host(BASE_HOST);
        url.addPathSegment("catalog").addQueryParameter("mobile","true");
        url.addQueryParameter("mc","rdescrip")
                .addQueryParameter("maskname","rdescrip")
                .addQueryParameter("task","select")
                .addQueryParameter("format","raw")
                .addQueryParameter("rdescrip_recid",rdescripid)
                .addQueryParameter("sc_rdescrip_recid","=")
                ;
        HttpUrl builtUrl = url.build();

        return new Request.Builder().url(builtUrl).build();
    }
    //get rdescrip list by  individual message
    public static Request getRdescripByImHttpReq(String readerid,String imId){
        // Passes im_id with no sc_ companion, alongside the same sort and reader id as the plain
        // catalogue search.
        HttpUrl.Builder url = new HttpUrl.Builder();
        url.scheme(BASE_SCHEME).host(BASE_HOST);
        url.addPathSegment("catalog").addQueryParameter("mobile","true");
        url.addQueryParameter("mc","rdescrip")
                .addQueryParameter("maskname","rdescrip")
                .addQueryParameter("task","search")
                .addQueryParameter("format","raw")
                .addQueryParameter("im_id",imId)
                .addQueryParameter("sort","1")
                .addQueryParameter("lreader_recid",readerid)
               ;
        HttpUrl builtUrl = url.build();

        return new Request.Builder().url(builtUrl).build();
    }


//get rdescrip list from basket for user
    public static Request getBasketHttpReq(String readerid){
        // Uses the same search mask as getRdescripHttpReq, but the basket flag "true" takes the
        // place of the author and title filters.
        HttpUrl.Builder url = new HttpUrl.Builder();
        url.scheme(BASE_SCHEME).host(BASE_HOST);
        url.addPathSegment("catalog").addQueryParameter("mobile","true");
        url.addQueryParameter("mc","rdescrip")
                .addQueryParameter("maskname","rdescrip")
                .addQueryParameter("task","search")
                .addQueryParameter("format","raw")
                .addQueryParameter("basket","true")
                .addQueryParameter("lreader_recid",readerid);
        HttpUrl builtUrl = url.build();

        return new Request.Builder().url(builtUrl).build();
    }
//add rdescrip to basket for user
    public static Request setToBasketHttpReq(String rdescripid, String readerid){
        HttpUrl.Builder url = new HttpUrl.Builder();
        url.scheme(BASE_SCHEME).host(BASE_HOST);
        url.addPathSegment("catalog").addQueryParameter("mobile","true");
        // Unlike the catalog searches, this builder and delFromBasketHttpReq send
        // option=com_catalog instead of mc and maskname. The two differ only in their task value.
        url.addQueryParameter("option","com_catalog")
                .addQueryParameter("task","settobasket")
                .addQueryParameter("format","raw")
                .addQueryParameter("rdescrip_recid",rdescripid)
                .addQueryParameter("lreader_recid",readerid);

        HttpUrl builtUrl = url.build();

        return new Request.Builder().url(builtUrl).build();
    }

    //delete rdescrip from basket for user
    public static Request delFromBasketHttpReq(String rdescripid, String readerid){
        HttpUrl.Builder url = new HttpUrl.Builder();
        url.scheme(BASE_SCHEME).host(BASE_HOST);
        url.addPathSegment("catalog").addQueryParameter("mobile","true");
        url.addQueryParameter("option","com_catalog")
                .addQueryParameter("task","delfrombasket")
                .addQueryParameter("format","raw")
                .addQueryParameter("rdescrip_recid",rdescripid)
                .addQueryParameter("lreader_recid",readerid);

        HttpUrl builtUrl = url.build();

        return new Request.Builder().url(builtUrl).build();
    }
//get robject list of rdescrip
    public static Request getRobjectHttpReq(String rdescripid){
        HttpUrl.Builder url = new HttpUrl.Builder();
        url.scheme(BASE_SCHEME).host(BASE_HOST);
        url.addPathSegment("catalog").addQueryParameter("mobile","true");
        // Searches the v_robject mask for rows whose ro_rdescripid equals the given record id.
        // setQueryHttpReq uses the same mask with its own ro_recid parameter.
        url.addQueryParameter("mc","rdescrip")
                .addQueryParameter("maskname","v_robject")
                .addQueryParameter("task","search")
                .addQueryParameter("format","raw")
                .addQueryParameter("ro_rdescripid",rdescripid)
                .addQueryParameter("sc_ro_rdescripid","=");

        HttpUrl builtUrl = url.build();

        return new Request.Builder().url(builtUrl).build();
    }
//get rdr_guestbook entries of the reader
    public static Request getRdrguestbookHttpReq(String readerId){
        // Lists the reader's guestbook rows by lreaderid with an "=" companion.
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
               .addQueryParameter("mobile","true")
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","rdr_guestbook")
                .addQueryParameter("task","search")
                .addQueryParameter("format","raw")
                .addQueryParameter("rdr_guestbook_lreaderid",readerId)
                .addQueryParameter("sc_rdr_guestbook_lreaderid","=")
                .build();
        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }

// run gb_check on rdr_guestbook of the reader
    public static Request checkRdrguestbookHttpReq(String readerId){
        // Runs procedure gb_check for the reader. closeAllRgbHttpReq below sends the same names
        // and values, differing only in parameter order.
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mobile","true")
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","rdr_guestbook")
                .addQueryParameter("task","exec")
                .addQueryParameter("format","raw")
                .addQueryParameter("procname","gb_check")
                .addQueryParameter("rdr_guestbook_lreaderid",readerId)
                .build();
        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }
// send question to rdr_guestbook
    public static Request sendRdrguestbookHttpReq(String readerId, String qText){
        // The question text travels in the query string, so line breaks and other special
        // characters are percent-encoded by the builder rather than sent raw.
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mobile","true")
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","rdr_guestbook")
                .addQueryParameter("task","insert")
                .addQueryParameter("format","raw")
                .addQueryParameter("rdr_guestbook_lreaderid",readerId)
                .addQueryParameter("rdr_guestbook_question",qText)
                .build();

        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }
// close rdr_guestbook entries through gb_check
    public static Request closeAllRgbHttpReq(String readerId){
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mobile","true")
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","rdr_guestbook")
                .addQueryParameter("task","exec")
                .addQueryParameter("procname","gb_check")
                .addQueryParameter("format","raw")
                .addQueryParameter("rdr_guestbook_lreaderid",readerId)
                .build();

        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }

//set im_done flag for individual message
    public static Request setImDoneHttpReq(String messageId){
        // Marks one message by its record id, setting im_done to "1"; the message search above
        // asks for im_done equal to "0".
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mobile","true")
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","individualmessage")
                .addQueryParameter("task","update")
                .addQueryParameter("format","raw")
                .addQueryParameter("im_recid",messageId)
                .addQueryParameter("im_done","1")
                .build();
        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }
//delete  individual message
    public static Request delIndMessageHttpReq(String messageId){
        // Deletes by message record id alone; no reader id accompanies it.
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mobile","true")
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","individualmessage")
                .addQueryParameter("task","delete")
                .addQueryParameter("format","raw")
                .addQueryParameter("im_recid",messageId)
                .build();
        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }

// set query(reserve) for the book
    public static Request setQueryHttpReq(String roRecid,String readerId, String filialId){
        // Places a reservation from the catalog side through procedure setquery. filialId is
        // passed through unchanged here, whereas insMbaoutHttpReq always sends its fixed filial
        // value.
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment("catalog")
                .addQueryParameter("mobile","true")
                .addQueryParameter("mc","rdescrip")
                .addQueryParameter("maskname","v_robject")
                .addQueryParameter("task","exec")
                .addQueryParameter("procname","setquery")
                .addQueryParameter("format","raw")
                .addQueryParameter("ro_recid",roRecid)
                .addQueryParameter("lreader_recid",readerId)
                .addQueryParameter("filialid",filialId)
                .build();
        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }

    //readerslip_continue
    public static Request continueSlipHttpReq(String slipId){
        // Runs procedure slp_continue_req for a single slip, identified only by its record id.
        HttpUrl builtUrl = new HttpUrl.Builder().scheme(BASE_SCHEME).host(BASE_HOST)
                .addPathSegment(READER_ADR)
                .addQueryParameter("mobile","true")
                .addQueryParameter("mc","reader")
                .addQueryParameter("maskname","readerslip")
                .addQueryParameter("task","exec")
                .addQueryParameter("procname","slp_continue_req")
                .addQueryParameter("format","raw")
                .addQueryParameter("readerslip_recid",slipId)
                .build();
        Request request = new Request.Builder().url(builtUrl).build();
        return request;
    }

///transformation functions
    // Takes a string as a param. The string is expected to be Json and contains the array of rows that are extracted
    // as a result of the search request. Returns the first of the "rows" as JSONObject or null in case of exception.
    public static JSONObject getResponseRow(String response) throws IOException {
        // Every JSON failure ends in a null return: text that is not a JSON object, a missing
        // "rows" key, "rows" that is not an array, or an empty array with no index 0. Each is
        // caught and printed, so callers must null-check. For {"rows":[{"a":1},{"a":2}]} the
        // result is {"a":1}.
        JSONObject row = null;

        try {
            JSONObject resultObj = new JSONObject(response);
            JSONArray rows = resultObj.getJSONArray("rows");
            row = rows.getJSONObject(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return row;
    }

    //return JsonArray of rows or an empty array in case of exception
    public static JSONArray getResponseRows(String response) throws IOException {
        // Starting from an empty array means a parse failure returns an empty array rather than
        // null. Both {"rows":[]} and malformed text therefore give zero rows, and callers can loop
        // without a null check.
        JSONArray rows = new JSONArray();

        try {
            JSONObject resultObj = new JSONObject(response);
            rows = resultObj.getJSONArray("rows");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rows;
    }


    //Filial detailed info
    public static void showFilialInfo(Activity activity, final Context context, String filialAbbr){
       // A new client is built on every call, so this request shares no connection pool or
       // settings with other clients.
       OkHttpClient client = new OkHttpClient();
        Request request = getFilialInfoHttpReq(filialAbbr);
        // enqueue returns at once, and both callbacks run on an OkHttp background thread. That is
        // why each Toast is posted through activity.runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
              activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                      // Network-level failures, where no response arrives, show the same fixed
                      // text that the parse-error branch in onResponse uses.
                      Toast.makeText(context,"Получить данные не удалось",Toast.LENGTH_LONG).show();
                  }
              });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                JSONObject row = null;
                String filstr="";
                // A non-success HTTP status still arrives here, not in onFailure. Its body goes
                // through the same parsing, and if it is not the expected JSON the catch branch
                // shows the failure text.
                String rbody = response.body().string();
                try {
                    JSONObject resultObj = new JSONObject(rbody);
                    JSONArray rows = resultObj.getJSONArray("rows");
                    // Only the first row is shown. An empty rows array throws JSONException here,
                    // as does any missing field among the three read next; both end in the failure
                    // text. On success, the abbreviation, name and address are shown on three
                    // lines.
                    row = rows.getJSONObject(0);
                    filstr = row.getString("filial_abbr_fil")+"\n"+
                            row.getString("filial_name_fil")+ "\n" +
                            row.getString("filial_adress");
                } catch (JSONException e) {
                    e.printStackTrace();
                    filstr = "Получить данные не удалось";
                }
                // filstr is reassigned above, so the anonymous Runnable cannot capture it. This
                // effectively final copy is what the UI-thread code reads.
                final String filialview = filstr;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                       Toast.makeText(context,filialview,Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }

}
