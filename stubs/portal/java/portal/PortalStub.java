/*
 * Stand-in for the university web portal (not reachable here): a small HTTP server on the JDK's
 * com.sun.net.httpserver that answers the /wunet/ pages the app asks for. Every page is rendered
 * from the data file portal/portal-data.txt (students, terms and grades, teachers, weekly class
 * rules, announcements, files, bus courses; its header describes the format). Sessions live in the
 * ASP.NET_SessionId cookie set by the login page, form state (term, search, teacher and week) is
 * carried in __VIEWSTATE, classes and bus courses are dated around the day it runs, and the bus
 * timetables are generated as .xlsx with Apache POI. Run alone: java portal.PortalStub [port].
 */
package portal;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.poi.ss.usermodel.*;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public final class PortalStub {
    static final String ID = "ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_",
            NM = "ctl00$ctl00$ContentPlaceHolder$RightContentPlaceHolder$",
            LOGIN = "ctl00$ctl00$ContentPlaceHolder$MiddleContentPlaceHolder$", COOKIE = "ASP.NET_SessionId";
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final Pattern TARGET = Pattern.compile(Pattern.quote(NM) + "DataGrid\\$ctl(\\d\\d)\\$ctl00");

    interface Page { String render(Session s, boolean post, Map<String, String> q, Map<String, String> f) throws IOException; }

    static final class Session {
        /**
         * The session id is 24 hex digits cut from a random UUID, while ASP.NET session ids are 24
         * characters drawn from lowercase letters and the digits 0 to 5.
         */
        final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        volatile String lang = "pl", search = "";
        volatile String[] user;
    }

    record Lesson(LocalDate day, String[] r) {}

    final Map<String, List<String[]>> data = new HashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, Page> pages = new HashMap<>();
    final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "portal-stub");
        t.setDaemon(true);
        return t;
    });
    HttpServer server;

    public static PortalStub start(int port) throws IOException {
        PortalStub p = new PortalStub();
        p.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        p.server.createContext("/", p::handle);
        p.server.setExecutor(p.pool);
        p.server.start();
        return p;
    }

    public String prefix() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/wunet"; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] a) throws IOException {
        System.out.println(start(a.length > 0 ? Integer.parseInt(a[0]) : 8080).prefix());
    }

    PortalStub() throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                PortalStub.class.getResourceAsStream("/portal/portal-data.txt"), UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] f = line.split("\\|", -1);
                data.computeIfAbsent(f[0], k -> new ArrayList<>()).add(Arrays.copyOfRange(f, 1, f.length));
            }
        }
        pages.put("Default.aspx", (s, p, q, f) -> home(s));
        pages.put("PodzGodzin.aspx", this::schedule);
        pages.put("OcenyP.aspx", this::grades);
        pages.put("Wyszukiwarka.aspx", this::search);
        pages.put("ZnalezionoP.aspx", this::teacherPlan);
        pages.put("OgloszeniaFrame.aspx", this::news);
        pages.put("PobierzPlikiEx.aspx", this::files);
        String row = "display-helpers-show-table-row";
        pages.put("Wynik2.aspx", (s, p, q, f) -> grid(s, "Wynik2.aspx", "general", "tabDane", row, null, null, ""));
        pages.put("TokStudiow.aspx", (s, p, q, f) -> grid(s, "TokStudiow.aspx", "status", "tabTok", row, null, null, ""));
        pages.put("PrzebiegStudiow.aspx", (s, p, q, f) -> grid(s, "PrzebiegStudiow.aspx", "record", "dgDane", "gridDane", "recordHead", null, ""));
        pages.put("UwagiDecyzje.aspx", (s, p, q, f) -> grid(s, "UwagiDecyzje.aspx", "decision", "dgDane", "gridDane", "decisionHead",
                span(ID + "lblBrak", text("noDecisions", s)), ""));
        pages.put("Naleznosci2.aspx", (s, p, q, f) -> grid(s, "Naleznosci2.aspx", "charge", "dgDane", "gridDane", "chargeHead", null, ""));
        pages.put("SubkontoStudenta.aspx", (s, p, q, f) -> grid(s, "SubkontoStudenta.aspx", "subaccount", "dg_dane", "gridDane", "subHead", null,
                span(ID + "LabelKomunikat", of("submsg", s.user[0]).stream().map(m -> tr(m[1], s)).findFirst().orElse(""))));
    }

    // ---- HTTP ----

    void handle(HttpExchange x) {
        try (x) {
            String path = x.getRequestURI().getPath(), page = path.startsWith("/wunet/") ? path.substring(7) : "";
            boolean post = x.getRequestMethod().equals("POST");
            Map<String, String> q = form(x.getRequestURI().getRawQuery());
            Map<String, String> f = post ? form(new String(x.getRequestBody().readAllBytes(), UTF_8)) : Map.of();
            Session s = sessions.get(cookie(x));
            if (page.equals("PobierzPlik.aspx")) { download(x, q); return; }
            String newCookie = null;
            if (page.equals("Logowanie2.aspx") && (!post || s == null)) {
                s = new Session();
                sessions.put(s.id, s);
                newCookie = s.id;
            }
            String html;
            if (page.equals("Logowanie2.aspx")) html = post ? login(s, f) : loginForm(s, false);
            else if (page.equals("UstawJezyk.aspx")) {
                if (s != null && ("pl".equals(q.get("lang")) || "en".equals(q.get("lang")))) s.lang = q.get("lang");
                html = s != null && s.user != null ? home(s) : loginForm(s, false);
            } else if (!pages.containsKey(page)) html = null;
            else html = s == null || s.user == null ? loginForm(s, false) : pages.get(page).render(s, post, q, f);
            if (html == null) send(x, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(UTF_8), null);
            else send(x, 200, "text/html; charset=utf-8", html.getBytes(UTF_8), newCookie);
        } catch (Exception e) {
            e.printStackTrace();
            try { send(x, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(UTF_8), null); } catch (IOException ignored) { }
        }
    }

    static void send(HttpExchange x, int code, String type, byte[] body, String cookie) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        if (cookie != null) x.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + cookie + "; path=/; HttpOnly");
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
    }

    static String cookie(HttpExchange x) {
        for (String h : x.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : h.split(";\\s*")) if (c.startsWith(COOKIE + "=")) return c.substring(COOKIE.length() + 1);
        return "";
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty())
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        return m;
    }

    static String enc(String s) { return URLEncoder.encode(s, UTF_8); }

    /** The state a page put in its __VIEWSTATE (a base64 query string); empty when foreign. */
    static Map<String, String> state(Map<String, String> f) {
        // A __VIEWSTATE that is not valid base64 yields an empty state here, so the page renders
        // as if opened fresh, whereas ASP.NET rejects a view state it cannot read and fails the
        // request with an error.
        try { return form(new String(Base64.getDecoder().decode(f.getOrDefault("__VIEWSTATE", "")), UTF_8)); }
        catch (IllegalArgumentException e) { return Map.of(); }
    }

    // ---- data ----

    List<String[]> all(String type) { return data.getOrDefault(type, List.of()); }

    List<String[]> of(String type, String key) { return all(type).stream().filter(r -> r[0].equals(key)).toList(); }

    String[] row(String type, String key) { return of(type, key).stream().findFirst().orElse(null); }

    static String tr(String cell, Session s) {
        String[] p = cell.split("~", -1);
        return p[s != null && s.lang.equals("en") ? p.length - 1 : 0];
    }

    String text(String key, Session s) { return tr(row("text", key)[1], s); }

    String[] cells(String key, Session s) { return loc(row("text", key), 1, s); }

    static String[] loc(String[] r, int from, Session s) {
        return Arrays.stream(r, from, r.length).map(c -> tr(c, s)).toArray(String[]::new);
    }

    String teacherName(String id) {
        String[] t = row("teacher", id);
        return t == null ? "" : t[1] + " " + t[2] + " " + t[3];
    }

    static LocalDate monday() { return LocalDate.now().with(DayOfWeek.MONDAY); }

    static LocalDate day(String v, LocalDate fallback) {
        try { return LocalDate.parse(v, DMY); } catch (RuntimeException e) { return fallback; }
    }

    String dayName(LocalDate d, Session s) { return cells("days", s)[d.getDayOfWeek().getValue() - 1]; }

    /** Classes from the weekly rules matching {@code which}, dated from..to, sorted by day and time. */
    List<Lesson> lessons(Predicate<String[]> which, LocalDate from, LocalDate to) {
        List<Lesson> out = new ArrayList<>();
        for (String[] r : all("class")) {
            if (!which.test(r)) continue;
            String[] w = r[9].split("\\.\\.");
            for (int k = Integer.parseInt(w[0]); k <= Integer.parseInt(w[w.length - 1]); k++) {
                LocalDate d = monday().plusWeeks(k).plusDays(Integer.parseInt(r[1]) - 1);
                if (!d.isBefore(from) && !d.isAfter(to)) out.add(new Lesson(d, r));
            }
        }
        out.sort(Comparator.comparing(Lesson::day).thenComparing(l -> l.r()[2]));
        return out;
    }

    List<String[]> teachers(String surname) {
        String s = surname.trim().toLowerCase(Locale.ROOT);
        return s.isEmpty() ? List.of() : all("teacher").stream()
                .filter(t -> t[3].toLowerCase(Locale.ROOT).startsWith(s)).limit(98).toList();
    }

    // ---- HTML ----

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" id=\"" + name + "\" value=\"" + esc(value) + "\">\n";
    }

    static String span(String id, String text) { return "<span id=\"" + id + "\">" + esc(text) + "</span>\n"; }

    static String button(String name, String value) {
        return "<input type=\"submit\" name=\"" + NM + name + "\" value=\"" + esc(value) + "\" id=\"" + ID + name + "\">\n";
    }

    static String input(String name, String value) {
        return "<input type=\"text\" name=\"" + name + "\" value=\"" + esc(value) + "\">\n";
    }

    /** A table of td cells only; a cell starting with "<a " is markup, any other is text. */
    static String table(String id, String cls, String[] head, List<String[]> rows) {
        StringBuilder b = new StringBuilder("<table id=\"" + id + "\" class=\"grid\">\n");
        if (head != null) b.append(tableRow("gridHeader", head));
        rows.forEach(r -> b.append(tableRow(cls, r)));
        return b.append("</table>\n").toString();
    }

    static String tableRow(String cls, String[] cells) {
        StringBuilder b = new StringBuilder("<tr class=\"" + cls + "\">");
        for (String c : cells) b.append("<td>").append(c.startsWith("<a ") ? c : esc(c)).append("</td>");
        return b.append("</tr>\n").toString();
    }

    /** The page frame: form with the ASP.NET hidden fields, and the logged-in user when there is one. */
    static String page(Session s, String action, String state, String body) {
        String[] u = s == null ? null : s.user;
        // The __VIEWSTATE written here is only base64 of a query string holding the page name and
        // the page's own state, and __EVENTVALIDATION is base64 of the session id plus the page
        // name. ASP.NET instead serializes the control state and signs both fields, so a client
        // can read or alter these values freely here, and state() reads them back in the same
        // plain format.
        return "<!DOCTYPE html>\n<html lang=\"" + (s == null ? "pl" : s.lang) + "\"><head><meta charset=\"utf-8\"><title>"
                + action + "</title></head><body>\n<form method=\"post\" action=\"" + action + "\" id=\"aspnetForm\">\n"
                + hidden("__VIEWSTATE", Base64.getEncoder().encodeToString(("p=" + action + "&" + state).getBytes(UTF_8)))
                + hidden("__VIEWSTATEGENERATOR", String.format("%08X", action.hashCode()))
                + hidden("__EVENTVALIDATION", Base64.getEncoder().encodeToString(((s == null ? "" : s.id) + action).getBytes(UTF_8)))
                + (u == null ? "" : "<div class=\"top\"><span id=\"ctl00_ctl00_ContentPlaceHolder_wumasterWhoIsLoggedIn\">"
                        + esc(u[2] + " " + u[3] + " " + u[4]) + "</span></div>\n")
                + "<div class=\"content\">\n" + body + "</div>\n</form></body></html>\n";
    }

    // ---- pages ----

    String loginForm(Session s, boolean failed) {
        return page(s, "Logowanie2.aspx", "", (failed ? "<p class=\"error\">" + esc(text("badLogin", s)) + "</p>\n" : "")
                + "<label>" + esc(text("ident", s)) + "</label> " + input(LOGIN + "txtIdent", "")
                + "<label>" + esc(text("password", s)) + "</label> <input type=\"password\" name=\"" + LOGIN + "txtHaslo\">\n"
                + "<input type=\"submit\" name=\"" + LOGIN + "butLoguj\" value=\"Zaloguj\">\n");
    }

    String login(Session s, Map<String, String> f) {
        s.user = all("student").stream().filter(r -> r[0].equals(f.get(LOGIN + "txtIdent"))
                && r[1].equals(f.get(LOGIN + "txtHaslo"))).findFirst().orElse(null);
        return s.user == null ? loginForm(s, true) : home(s);
    }

    String home(Session s) {
        return page(s, "Default.aspx", "", "<h1>" + esc(text("welcome", s)) + "</h1>\n<div class=\"news\"><h2>"
                + esc(text("marker", s)) + "</h2><p>" + esc(text("wifi", s)) + "</p></div>\n");
    }

    String grid(Session s, String action, String type, String id, String cls, String head, String empty, String top) {
        List<String[]> rows = of(type, s.user[0]).stream().map(r -> loc(r, 1, s)).toList();
        return page(s, action, "", top + (rows.isEmpty() && empty != null ? empty
                : table(ID + id, cls, head == null ? null : cells(head, s), rows)));
    }

    String schedule(Session s, boolean post, Map<String, String> q, Map<String, String> f) {
        LocalDate from = day(f.get(NM + "radDataOd$dateInput"), monday()), to = day(f.get(NM + "radDataDo$dateInput"), monday().plusDays(6));
        List<String[]> rows = lessons(r -> r[0].equals(s.user[5]), from, to).stream().map(l -> new String[] {
                tr(l.r()[4], s), teacherName(l.r()[5]), l.day().format(DMY), l.r()[2], l.r()[3], l.r()[6], l.r()[7], tr(l.r()[8], s)}).toList();
        String[] d = cells("dates", s);
        return page(s, "PodzGodzin.aspx", "", "<label>" + esc(d[0]) + "</label> " + input(NM + "radDataOd$dateInput", from.format(DMY))
                + "<label>" + esc(d[1]) + "</label> " + input(NM + "radDataDo$dateInput", to.format(DMY)) + button("btnFiltruj", text("filter", s))
                + "<input type=\"hidden\" name=\"" + NM + "hid_Temp\" id=\"" + ID + "hid_Temp\" value=\"" + s.id + "\">\n"
                + (rows.isEmpty() ? "<p>" + esc(text("noClasses", s)) + "</p>\n" : table(ID + "dgDane", "gridDane", cells("schedHead", s), rows)));
    }

    String grades(Session s, boolean post, Map<String, String> q, Map<String, String> f) {
        List<String[]> terms = new ArrayList<>(of("term", s.user[0]));
        terms.sort(Comparator.comparingInt(t -> Integer.parseInt(t[1])));
        int i = terms.size() - 1;
        String was = post ? state(f).get("term") : null;
        for (int j = 0; j < terms.size(); j++)
            if (was == null ? Arrays.asList(terms.get(j)).contains("current") : terms.get(j)[1].equals(was)) i = j;
        if (post && f.containsKey(NM + "butPop") && i > 0) i--;
        else if (post && f.containsKey(NM + "butNas") && i < terms.size() - 1) i++;
        String no = i < 0 ? "" : terms.get(i)[1];
        List<String[]> rows = of("grade", s.user[0]).stream().filter(g -> g[1].equals(no)).map(g -> loc(g, 2, s)).toList();
        StringBuilder b = new StringBuilder(span(ID + "lblSemestr", i < 0 ? "" : tr(terms.get(i)[2], s)));
        if (rows.isEmpty()) b.append(span(ID + "lblBrak", text("noGrades", s)));
        else {
            DoubleSummaryStatistics avg = rows.stream().map(r -> r[2].replace(',', '.')).filter(v -> v.matches("\\d+(\\.\\d+)?"))
                    .mapToDouble(Double::parseDouble).summaryStatistics();
            b.append(table(ID + "dgDane", "gridDane", cells("gradeHead", s), rows)).append(span(ID + "litSredniaSuma", text("average", s)
                    + " " + (avg.getCount() == 0 ? "-" : String.format(Locale.ROOT, "%.2f", avg.getAverage()))));
        }
        if (i > 0) b.append(button("butPop", text("prev", s)));
        if (i < terms.size() - 1) b.append(button("butNas", text("next", s)));
        return page(s, "OcenyP.aspx", "term=" + no, b.toString());
    }

    String search(Session s, boolean post, Map<String, String> q, Map<String, String> f) {
        String name = post ? f.getOrDefault(NM + "txtNazwisko", "").trim() : "";
        if (post) s.search = name;
        List<String[]> found = teachers(name), rows = new ArrayList<>();
        String plan = cells("searchHead", s)[7];
        for (int i = 0; i < found.size(); i++) {
            String[] t = found.get(i);
            rows.add(new String[] {t[1], t[3], t[2], t[5], tr(t[4], s), t[6], t[7], "<a href=\"javascript:__doPostBack('" + NM
                    + "DataGrid$ctl" + String.format("%02d", i + 2) + "$ctl00','')\">" + esc(plan) + "</a>"});
        }
        return page(s, "Wyszukiwarka.aspx", "q=" + enc(name), "<label>" + esc(text("surname", s)) + "</label> "
                + input(NM + "txtNazwisko", name) + button("butSzukaj", text("searchBtn", s))
                + (rows.isEmpty() ? post ? "<p>" + esc(text("notFound", s)) + "</p>\n" : ""
                        : table(ID + "DataGrid", "gridDane", cells("searchHead", s), rows)));
    }

    /** A teacher's week: opened from a search row (__EVENTTARGET), or paged with butP / butN. */
    String teacherPlan(Session s, boolean post, Map<String, String> q, Map<String, String> f) {
        Map<String, String> st = state(f);
        String id = st.get("t");
        LocalDate w = st.containsKey("w") ? LocalDate.parse(st.get("w")) : monday();
        if (f.containsKey(NM + "butN")) w = w.plusWeeks(1);
        else if (f.containsKey(NM + "butP")) w = w.minusWeeks(1);
        else {
            Matcher m = TARGET.matcher(f.getOrDefault("__EVENTTARGET", ""));
            List<String[]> found = teachers(st.getOrDefault("q", "").isEmpty() ? s.search : st.get("q"));
            int k = m.matches() ? Integer.parseInt(m.group(1)) - 2 : -1;
            id = k >= 0 && k < found.size() ? found.get(k)[0] : null;
            w = monday();
        }
        String[] t = id == null ? null : row("teacher", id);
        if (t == null) return search(s, false, q, f);
        List<String[]> rows = lessons(r -> r[5].equals(t[0]), w, w.plusDays(6)).stream().map(l -> new String[] {
                tr(l.r()[4], s), l.r()[0], l.day().format(DMY) + " " + dayName(l.day(), s), l.r()[2], l.r()[3], l.r()[6], l.r()[7],
                tr(l.r()[8], s)}).toList();
        return page(s, "ZnalezionoP.aspx", "t=" + t[0] + "&w=" + w, "<h2>" + esc(teacherName(t[0])) + "</h2>\n"
                + "<input type=\"radio\" name=\"" + NM + "rbJak\" id=\"" + ID + "rbJak_1\" value=\"Tygodniowo\" checked><label>"
                + esc(text("weekly", s)) + "</label>\n" + span(ID + "lblData", w.format(DMY) + " - " + w.plusDays(6).format(DMY))
                + (rows.isEmpty() ? "<p>" + esc(text("noClasses", s)) + "</p>\n" : table(ID + "dgDane", "gridDane", cells("teachHead", s), rows))
                + button("butP", text("prev", s)) + button("butN", text("next", s)));
    }

    String news(Session s, boolean post, Map<String, String> q, Map<String, String> f) {
        StringBuilder b = new StringBuilder();
        for (String[] a : all("announcement")) {
            if (!a[5].equals(s.user[5])) continue;
            String when = LocalDate.now().plusDays(Integer.parseInt(a[0])).format(DMY) + " " + a[1] + (s.lang.equals("en") ? ":00" : "");
            b.append("<tr><td>&#8226;</td><td><span>").append(esc("[" + when + "] " + tr(a[3], s) + " (" + tr(a[2], s) + ")"))
                    .append("</span>\n<div class=\"ogloszenie-content\">").append(tr(a[4], s)).append("</div></td></tr>\n");
        }
        return page(s, "OgloszeniaFrame.aspx", "", b.length() == 0 ? "<p>" + esc(text("noNews", s)) + "</p>\n"
                : "<table class=\"gridPadding\">\n<tr><td>" + esc(text("newsHead", s)) + "</td></tr>\n" + b + "</table>\n");
    }

    String files(Session s, boolean post, Map<String, String> q, Map<String, String> f) {
        String list = q.getOrDefault("id", "");
        if (of("file", list).isEmpty()) return null;
        StringBuilder b = new StringBuilder("<div id=\"tree1\" class=\"tree\"><table>\n");
        for (String[] r : of("file", list))
            b.append("<tr><td class=\"ob_t1\"></td><td class=\"ob_t2\"><a href=\"PobierzPlik.aspx?id=").append(enc(list))
                    .append("&amp;plik=").append(enc(r[1])).append("\" title=\"").append(esc(r[1])).append("\">")
                    .append(esc(r[1])).append("</a></td></tr>\n");
        return page(s, "PobierzPlikiEx.aspx?id=" + list, "", b.append("</table></div>\n").toString());
    }

    // ---- files (no session: downloads carry no cookies) ----

    void download(HttpExchange x, Map<String, String> q) throws IOException {
        String[] r = of("file", q.getOrDefault("id", "")).stream().filter(f -> f[1].equals(q.get("plik"))).findFirst().orElse(null);
        if (r == null) send(x, 404, "text/plain; charset=utf-8", "Not found".getBytes(UTF_8), null);
        else if (r[2].startsWith("bus")) send(x, 200, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", xlsx(r), null);
        else if (r[2].equals("pdf")) send(x, 200, "application/pdf", pdf(r[1]), null);
        else send(x, 200, "application/octet-stream", ("Stand-in file: " + r[1] + "\n").getBytes(UTF_8), null);
    }

    /**
     * A bus timetable: a sheet per month, row 0 a title, row 1 the stop names (cell 9 picks the
     * 10- or 12-column layout), then per day a row with "dd.MM.yyyy weekday" in cell 0 followed by
     * that day's courses as numeric Excel times.
     */
    byte[] xlsx(String[] file) throws IOException {
        boolean ten = file[2].equals("bus10");
        String[] head = row("text", ten ? "busHead10" : "busHead12");
        try (XSSFWorkbook wb = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            CellStyle time = wb.createCellStyle();
            time.setDataFormat(wb.createDataFormat().getFormat("hh:mm"));
            Sheet sh = null;
            LocalDate today = LocalDate.now(), last = today.plusDays(Integer.parseInt(file[4]));
            for (LocalDate d = today.plusDays(Integer.parseInt(file[3])); !d.isAfter(last); d = d.plusDays(1)) {
                String month = d.toString().substring(0, 7);
                if (sh == null || !sh.getSheetName().equals(month)) {
                    sh = wb.createSheet(month);
                    sh.createRow(0).createCell(0).setCellValue(text("busTitle", null));
                    Row h = sh.createRow(1);
                    for (int i = 1; i < head.length; i++) h.createCell(i - 1).setCellValue(head[i]);
                }
                sh.createRow(sh.getLastRowNum() + 1).createCell(0).setCellValue(d.format(DMY) + " " + dayName(d, null));
                for (String[] c : all("bus")) {
                    String[] days = c[0].split("-");
                    int dow = d.getDayOfWeek().getValue();
                    if (dow < Integer.parseInt(days[0]) || dow > Integer.parseInt(days[days.length - 1])) continue;
                    Row r = sh.createRow(sh.getLastRowNum() + 1);
                    for (int i = 1; i <= 9; i++) {
                        if (c[i].equals("-")) continue;
                        Cell cell = r.createCell(i <= 6 || ten ? i : i + 2);
                        String[] hm = c[i].split(":");
                        cell.setCellValue((Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1])) / 1440.0);
                        cell.setCellStyle(time);
                    }
                }
            }
            wb.write(out);
            return out.toByteArray();
        }
    }

    /** A one-page PDF naming the file. */
    static byte[] pdf(String name) {
        String line = "BT /F1 14 Tf 72 760 Td (" + name.replaceAll("[^ -~]", "?").replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] o = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + line.length() + " >>\nstream\n" + line + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder();
        for (int i = 0; i < o.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(o[i]).append("\nendobj\n");
        }
        int at = b.length();
        b.append("xref\n0 6\n0000000000 65535 f \n").append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n")
                .append(at).append("\n%%EOF\n");
        return b.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
