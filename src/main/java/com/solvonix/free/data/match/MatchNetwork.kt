/*
 * Downloads a block of SQL statements from a configured server URL with Volley and replays its
 * INSERT statements into MatchDatabase, replacing all stored data. update() is the entry point: it
 * launches work on this class's IO scope, awaits getData(), passes the result to parseData(), then
 * resumes the caller with success or with the exception. getData() turns Volley's callbacks into a
 * suspend result, which is the response String on success or an Error on failure, and parseData()
 * turns that Error into a ParseException. After the inserts, Room's invalidation tracker is
 * refreshed so LiveData queries from MatchDao run again.
 */
package com.solvonix.free.data.match

import android.content.Context
import android.database.sqlite.SQLiteException
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.solvonix.free.R
import com.solvonix.free.models.NetworkException
import com.solvonix.free.models.ParseException
import com.solvonix.free.utils.GeneralUtils
import timber.log.Timber
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Acts as its own coroutine scope, so every coroutine it launches runs under one Job on the IO
 * dispatcher.
 */
class MatchNetwork(private val context: Context, private val matchDatabase: MatchDatabase) : CoroutineScope {

    private val job = Job()
    /**
     * Created on first use, when getData() first adds a request.
     */
    private val requestQueue by lazy { Volley.newRequestQueue(context) }
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * The work is launched in this class's scope, not the caller's, so the download and database
     * writes run on an IO thread. The caller resumes only through the continuation.
     */
    suspend fun update() {
        suspendCancellableCoroutine<Unit> { continuation ->
            // Download and import on the IO scope of this class
            launch {
                try {
                    // Runs the download and then the import in order, and any exception from
                    // either step reaches the catch below.
                    parseData(getData())
                    continuation.resume(Unit)
                } catch (e: Exception) {
                    Timber.d("Caught the exception at top level in MatchNetwork")
                    continuation.resumeWithException(e)
                }
            }
        }
    }

    /**
     * Returns Any because the Volley callbacks resume with either the response String or an Error
     * object, and parseData() tells the two apart.
     */
    suspend fun getData(): Any {
        return suspendCoroutine { continuation ->
            // Check network before downloading
            if (!GeneralUtils.isNetworkAvailable(context)) {
                // Thrown synchronously inside the suspendCoroutine block, so it reaches the caller
                // before any request is queued.
                throw NetworkException()
            }
            val url = context.getString(R.string.match_server_url)
            // Request a string response from the provided URL.
            val stringRequest = StringRequest(
                    Request.Method.GET, url,
                    Response.Listener<String> { response ->
                        Timber.d("Volley Resuming...")
                        continuation.resume(response)
                    },
                    Response.ErrorListener {
                        Timber.d("Volley Error...")
                        // Volley Errors return an error so set proper error here
                        val returnError = java.lang.Error("Something went wrong!")
                        // The Volley failure is passed on as a value, not thrown, and parseData()
                        // converts it into a ParseException.
                        continuation.resume(returnError)
                    })
            Timber.d("Processing string")
            // Add the request to the RequestQueue.
            requestQueue.add(stringRequest)
        }
    }

    /**
     * A result that is neither an Error nor a String leaves sqlList null, so nothing is written
     * and no exception is raised.
     */
    fun parseData(result: Any) {
        Timber.d("Parsing data...")
        //First process any errors
        when (result) {
            is Error ->
                when (result) {
                    else -> throw ParseException()
                }
        }
        Timber.d("Processing downloaded data...")
        var sqlList: List<String>? = null
        when (result) {
            is String -> {
                Timber.d("Splitting string")
                // Also change encoding to UTF-8
                val iso88591Encoded = URLEncoder.encode(result, "iso8859-1")
                val utf8 = URLDecoder.decode(iso88591Encoded, "UTF-8")
                // The text is split on a semicolon followed by a newline, and only pieces
                // containing "INSERT INTO" are kept. All other statements are dropped.
                sqlList = utf8.trim().split(";\n").filter { it.contains("INSERT INTO") }
                Timber.d("Size of strings to process = %s", sqlList.size)
            }
        }
        // The tables are cleared before the transaction begins, so the clearing is not part of the
        // rollback below.
        sqlList?.apply {
            Timber.d("Updating database...")
            val startTime = System.currentTimeMillis()
            // First clear all tables since all data is downloaded at once from server.
            matchDatabase.clearAllTables()
            // Do all DB operations in a single transaction for maximum performance!
            matchDatabase.openHelper.writableDatabase.beginTransaction()
            try {
                forEach {
                    // A statement that fails with SQLiteException is logged and skipped, and the
                    // rest still run and are committed.
                    try {
                        matchDatabase.openHelper.writableDatabase.execSQL(it)
                    } catch (e: SQLiteException) {
                        Timber.e(e)
                    }
                }
                // endTransaction in the finally block commits only if this line was reached.
                // Otherwise the inserts are rolled back.
                matchDatabase.openHelper.writableDatabase.setTransactionSuccessful()
            } catch (e: Exception) {
                // Any other failure rolls back the inserts and reaches update() as a
                // ParseException, leaving the tables as they were after the clear.
                throw ParseException()
            } finally {
                matchDatabase.openHelper.writableDatabase.endTransaction()
            }
            Timber.d("SQL Total Time: %s", (System.currentTimeMillis() - startTime))
            // Finally refresh versions after everything has been inserted to update livedata
            matchDatabase.invalidationTracker.refreshVersionsAsync()
            Timber.d("Database updated successfully!!")
        }
    }
}
