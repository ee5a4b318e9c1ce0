/*
 * Every request goes through send, which resolves the url, sets the headers and writes any POST
 * body; readBody then drains the whole response into memory. execute returns those bytes, while
 * executeForCookie throws them away and keeps only two cookie values from the Set-Cookie headers.
 * Each public method disconnects its connection in a finally block, whether the read succeeds or
 * throws.
 */
package com.dorsabex.ticket.http;

import com.dorsabex.ticket.constant.PrefKeys;
import com.dorsabex.ticket.order.request.BaseRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Sends a BaseRequest over HttpURLConnection. GET appends the query to the url, POST sends it as
 * the body. The system property ticket.server (e.g. http://127.0.0.1:8306), when set, replaces
 * the scheme and host of every url; path and query are kept.
 */
public class HttpTransport {

    /**
     * HttpURLConnection.getInputStream throws for a 4xx or 5xx status, so an error response
     * reaches the caller as an IOException, not as a body.
     */
    public ByteArrayOutputStream execute(BaseRequest request) throws IOException {
        HttpURLConnection connection = send(request);
        try {
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Returns "JSESSIONID=...; BIGipServerotsweb=..." from the Set-Cookie headers, leaving out a
     * cookie the server did not set; "" when it set neither.
     */
    public String executeForCookie(BaseRequest request) throws IOException {
        HttpURLConnection connection = send(request);
        try {
            // Reading the body first makes a failing status throw here before any cookie is looked
            // for.
            readBody(connection);
            StringBuilder cookie = new StringBuilder();
            for (String name : new String[] {PrefKeys.SESSION_ID_COOKIE, PrefKeys.LOAD_BALANCER_COOKIE}) {
                String value = findCookie(connection, name);
                if (value != null) {
                    // The separator goes only between two found cookies, so when only the second
                    // is set the result is just "name=value" with no leading "; ".
                    if (cookie.length() > 0) {
                        cookie.append("; ");
                    }
                    cookie.append(name).append('=').append(value);
                }
            }
            return cookie.toString();
        } finally {
            connection.disconnect();
        }
    }

    private HttpURLConnection send(BaseRequest request) throws IOException {
        // Any method other than "post", in any case, is sent as GET.
        boolean post = "post".equalsIgnoreCase(request.getMethod());
        String url = resolve(request.getUrl());
        String query = request.getQuery();
        // An empty query adds nothing. Otherwise "…/a.do" with "x=1&y=2" becomes "…/a.do?x=1&y=2",
        // and a url that already has a '?' gets "&x=1&y=2".
        if (!post && query.length() > 0) {
            url += (url.indexOf('?') < 0 ? "?" : "&") + query;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(post ? "POST" : "GET");
        // The JDK leaves out restricted headers such as Host and Connection on its own.
        for (Object entry : request.getHeaders().entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            // Entries with a null value are skipped; keys and values are sent through
            // String.valueOf.
            if (header.getValue() != null) {
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
        }
        if (post) {
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            // The POST body is the same query string, encoded as UTF-8 bytes; the stream is closed
            // before the response is read.
            out.write(query.getBytes(StandardCharsets.UTF_8));
            out.close();
        }
        return connection;
    }

    private static String resolve(String url) {
        String server = System.getProperty("ticket.server");
        if (server == null) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return server + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    private static ByteArrayOutputStream readBody(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = connection.getInputStream();
        try {
            // Reads 4096-byte chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return body;
    }

    private static String findCookie(HttpURLConnection connection, String name) {
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // Header names are matched without regard to case. The status line's null key never
            // matches.
            if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                for (String setCookie : header.getValue()) {
                    // Only the part before the first ';' is the name=value pair, so "name=ab12;
                    // Path=/" gives "ab12". The "name=" prefix check keeps a longer cookie name
                    // from matching. The first match wins.
                    String pair = setCookie.split(";")[0].trim();
                    if (pair.startsWith(name + "=")) {
                        return pair.substring(name.length() + 1);
                    }
                }
            }
        }
        return null;
    }
}
