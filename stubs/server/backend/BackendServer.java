/*
 * Serves each /api/ call by merging the query string and the form body into one parameter map,
 * with body values replacing query values of the same name, then dispatching on the file name of
 * the path under the server's lock; a null answer becomes a 404 with a JSON message. Open
 * endpoints are answered first, and all others need an account found by the "phone" parameter.
 * Sign-up takes register, then verify_otp with the code from sentOtp, and only then creates the
 * account; a password reset takes forgot_password_request, then verify_otp, then reset_password.
 * Market and slot times are minute offsets from the moment of start-up, clamped to today. Placed
 * bids debit the wallet, and declareResult credits every matching bid at its rate.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's JSON backend (its /api/&lt;name&gt;.php endpoints), which can't be had
 * here: a small working server on 127.0.0.1, built on the JDK's HTTP server. Accounts, bids,
 * wallet rows and withdrawals live in memory; game data (markets, slots, rates, results, charts,
 * app and payment settings) comes from games.json beside this file. It also stands in for the
 * SMS gateway: an OTP is "sent" by printing it to the log, and tests read it with sentOtp.
 * declareResult and blockUser do what the real server's admin panel does.
 */
public final class BackendServer {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US);
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.US);
    private static final String[] GAMES = {"matka", "starline", "gali_disawar", "jackpot"};

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final int startMinute;
    private final HttpServer http;

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> pendingRegistrations = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> passwordResets = new HashSet<>();
    private final Map<String, String> results = new HashMap<>();
    private final List<Bid> bids = new ArrayList<>();
    private final List<WalletRow> walletRows = new ArrayList<>();
    private final List<Withdrawal> withdrawals = new ArrayList<>();

    private static final class Account {
        String phone, password, name, referralCode, referredBy, status = "active";
        double balance;
        boolean deposited;
        LocalDate joined = LocalDate.now();
        final Map<String, String> payment = new LinkedHashMap<>();
    }

    private static final class Bid {
        String phone, game, market, digit, session, gameType;
        int points;
        LocalDateTime time = LocalDateTime.now();
    }

    private static final class WalletRow {
        String phone, description, type;
        int amount;
        LocalDateTime time = LocalDateTime.now();
    }

    private static final class Withdrawal {
        String id, phone, method, status = "Pending";
        int amount;
        LocalDateTime time = LocalDateTime.now();
    }

    /** Starts the replacement on 127.0.0.1 at the given port, or at a free one for 0. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    private BackendServer(int port) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(
                BackendServer.class.getResourceAsStream("games.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        LocalTime now = LocalTime.now();
        startMinute = now.getHour() * 60 + now.getMinute();
        for (String game : GAMES) {
            for (JsonElement entry : entries(game)) {
                JsonObject market = entry.getAsJsonObject();
                if (market.has("result")) {
                    results.put(game + "|" + marketName(game, market), market.get("result").getAsString());
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::handleApi);
        http.createContext("/banners/", this::handleBanner);
        http.start();
        log("Backend replacement listening at " + apiBase());
    }

    public String apiBase() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    // ---- What the admin panel and the SMS gateway do -------------------------------------------

    /** The OTP last sent to this phone for this purpose (REGISTRATION or PASSWORD_RESET). */
    public synchronized String sentOtp(String phone, String purpose) {
        return otps.get(phone + "|" + purpose);
    }

    public synchronized void blockUser(String phone) {
        accounts.get(phone).status = "blocked";
    }

    /**
     * Declares a result (game: matka, starline, gali_disawar or jackpot; market: a market name,
     * or a slot's game time such as "04:30 PM") and pays each winning bid points x the rate.
     */
    public synchronized void declareResult(String game, String market, String result) {
        results.put(game + "|" + market, result);
        for (Bid bid : bids) {
            if (bid.game.equals(game) && bid.market.equals(market) && wins(bid, result)) {
                credit(accounts.get(bid.phone), winAmount(bid), "Winning - " + market + " " + bid.gameType);
            }
        }
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void handleApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String endpoint = path.substring(path.lastIndexOf('/') + 1).replace(".php", "");
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        Object reply;
        synchronized (this) {
            reply = answer(endpoint, params);
        }
        int code = reply == null ? 404 : 200;
        byte[] body = gson.toJson(reply == null ? reply(false, "Unknown endpoint " + endpoint) : reply)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A small solid placeholder picture per banner, in the colour the data file gives it. */
    private void handleBanner(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceAll(".*/(\\d+)\\.png$", "$1");
        JsonArray colors = data.getAsJsonObject("app_settings").getAsJsonArray("banner_colors");
        int index = name.matches("\\d+") ? Integer.parseInt(name) - 1 : -1;
        if (index < 0 || index >= colors.size()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        BufferedImage image = new BufferedImage(64, 24, BufferedImage.TYPE_INT_RGB);
        Color color = Color.decode(colors.get(index).getAsString());
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private Object answer(String endpoint, Map<String, String> p) {
        switch (endpoint) {
            case "get_app_settings": return appSettings();
            case "get_payment_settings": return reply(true, "", "data", data.getAsJsonObject("payment_settings"));
            case "get_game_rates": return rates("matka");
            case "get_starline_rates": return reply(true, "", "data", rates("starline"));
            case "get_gali_disawar_rates": return reply(true, "", "data", rates("gali_disawar"));
            case "get_jackpot_rates": return reply(true, "", "data", rates("jackpot"));
            case "get_matka_games": return matkaGames();
            case "get_markets": return markets();
            case "get_matka_chart": return matkaChart(p.get("market"));
            case "get_starline_games": return starlineGames();
            case "get_gali_disawar_games": return galiDisawarGames();
            case "get_jackpot_games": return jackpotGames();
            case "login": return login(p);
            case "register": return register(p);
            case "verify_otp": return verifyOtp(p);
            case "resend_otp": return resendOtp(p.get("phone"), p.get("purpose"));
            case "forgot_password_request": return forgotPassword(p.get("phone"));
            case "reset_password": return resetPassword(p);
            default: break;
        }
        Account account = accounts.get(p.get("phone"));
        if (account == null) {
            // These two answer with a bare array, which has no room for a message.
            boolean bareArray = endpoint.equals("get_wallet_history") || endpoint.equals("get_withdrawal_history");
            return bareArray ? new ArrayList<>() : reply(false, "User not found.");
        }
        switch (endpoint) {
            case "get_user_status": return reply(true, "", "data", map("status", account.status));
            case "get_wallet_balance": return reply(true, "", "data", map("wallet_balance", money(account.balance)));
            case "deposit": return deposit(account, p);
            case "request_withdrawal": return requestWithdrawal(account, p);
            case "get_wallet_history": return walletHistory(account);
            case "get_withdrawal_history": return withdrawalHistory(account);
            case "place_matka_bid": return placeBids(account, "matka", p.get("market_name"), p.get("bids"));
            case "place_starline_bid": return placeBids(account, "starline", p.get("game_time"), p.get("bids"));
            case "place_gali_disawar_bid": return placeBids(account, "gali_disawar", p.get("market_name"), p.get("bids"));
            case "place_jackpot_bid": return placeBids(account, "jackpot", p.get("game_time"), p.get("bids"));
            case "get_bid_history": return bidHistory(account, "matka", p.get("from_date"), p.get("to_date"));
            case "get_starline_bid_history": return bidHistory(account, "starline", null, null);
            case "get_gali_disawar_bid_history": return bidHistory(account, "gali_disawar", null, null);
            case "get_jackpot_bid_history": return bidHistory(account, "jackpot", null, null);
            case "get_starline_win_history": return winHistory(account, "starline", "result_number");
            case "get_gali_disawar_win_history": return winHistory(account, "gali_disawar", "result_numbers");
            case "get_jackpot_win_history": return winHistory(account, "jackpot", "result_number");
            case "get_referral_details": return referralDetails(account);
            case "get_my_referrals": return myReferrals(account);
            case "get_payment_details": return reply(true, "", "data", account.payment);
            case "update_payment_details": return updatePaymentDetails(account, p);
            default: return null;
        }
    }

    // ---- Accounts ----------------------------------------------------------------------------

    private Object login(Map<String, String> p) {
        Account account = accounts.get(p.get("phone"));
        if (account == null || !account.password.equals(p.get("password"))) {
            return reply(false, "Invalid phone number or password.");
        }
        if ("blocked".equals(account.status)) {
            return reply(false, "Your account has been blocked by the admin.");
        }
        return reply(true, "Login successful.", "data", userData(account));
    }

    private Object register(Map<String, String> p) {
        String phone = p.get("phone");
        if (phone == null || !phone.matches("\\d{10}") || isBlank(p.get("name")) || isBlank(p.get("password"))) {
            return reply(false, "Name, a 10-digit phone number and a password are required.");
        }
        if (accounts.containsKey(phone)) {
            return reply(false, "This phone number is already registered.");
        }
        String code = p.getOrDefault("referral_code", "").trim();
        Account referrer = null;
        if (!code.isEmpty()) {
            referrer = accounts.values().stream().filter(a -> a.referralCode.equalsIgnoreCase(code)).findFirst().orElse(null);
            if (referrer == null) {
                return reply(false, "Invalid referral code.");
            }
        }
        Account account = new Account();
        account.phone = phone;
        account.name = p.get("name").trim();
        account.password = p.get("password");
        account.referredBy = referrer == null ? null : referrer.phone;
        pendingRegistrations.put(phone, account);
        sendOtp(phone, "REGISTRATION");
        return reply(true, "OTP sent to " + phone + ".");
    }

    private Object verifyOtp(Map<String, String> p) {
        String phone = p.get("phone");
        String purpose = p.get("purpose");
        String key = phone + "|" + purpose;
        if (otps.get(key) == null || !otps.get(key).equals(p.get("otp"))) {
            return reply(false, "Invalid OTP.");
        }
        otps.remove(key);
        if ("REGISTRATION".equals(purpose)) {
            Account account = pendingRegistrations.remove(phone);
            do {
                account.referralCode = "NOVA" + (1000 + random.nextInt(9000));
            } while (accounts.values().stream().anyMatch(a -> a.referralCode.equals(account.referralCode)));
            for (String field : new String[]{"upi_id", "paytm_number", "gpay_number", "phonepe_number"}) {
                account.payment.put(field, "");
            }
            accounts.put(phone, account);
            return reply(true, "Registration successful.", "data", userData(account));
        }
        passwordResets.add(phone);
        return reply(true, "OTP verified.");
    }

    private Object resendOtp(String phone, String purpose) {
        boolean waiting = "REGISTRATION".equals(purpose) ? pendingRegistrations.containsKey(phone)
                : "PASSWORD_RESET".equals(purpose) && accounts.containsKey(phone);
        if (!waiting) {
            return reply(false, "No OTP request for this number.");
        }
        sendOtp(phone, purpose);
        return reply(true, "OTP sent again to " + phone + ".");
    }

    private Object forgotPassword(String phone) {
        if (!accounts.containsKey(phone)) {
            return reply(false, "No account with this phone number.");
        }
        sendOtp(phone, "PASSWORD_RESET");
        return reply(true, "OTP sent to " + phone + ".");
    }

    private Object resetPassword(Map<String, String> p) {
        String phone = p.get("phone");
        if (!passwordResets.contains(phone)) {
            return reply(false, "Verify the OTP first.");
        }
        if (isBlank(p.get("password"))) {
            return reply(false, "Password is required.");
        }
        passwordResets.remove(phone);
        accounts.get(phone).password = p.get("password");
        return reply(true, "Password updated. Please log in.");
    }

    private void sendOtp(String phone, String purpose) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(phone + "|" + purpose, otp);
        log("SMS to " + phone + ": your " + purpose + " OTP is " + otp);
    }

    private Map<String, Object> userData(Account account) {
        return map("name", account.name, "wallet_balance", money(account.balance));
    }

    private Object referralDetails(Account account) {
        return reply(true, "", "data", map("referral_code", account.referralCode,
                "total_earnings", money(referralEarnings(account)),
                "referral_bonus_amount", data.get("referral_bonus").getAsInt()));
    }

    private Object myReferrals(Account account) {
        List<Object> list = new ArrayList<>();
        int completed = 0;
        for (Account friend : accounts.values()) {
            if (account.phone.equals(friend.referredBy)) {
                completed += friend.deposited ? 1 : 0;
                list.add(map("friend_name", friend.name, "join_date", friend.joined.format(DATE),
                        "status", friend.deposited ? "Completed" : "Pending",
                        "earnings", friend.deposited ? data.get("referral_bonus").getAsInt() : 0));
            }
        }
        return reply(true, "", "data", map("total_earnings", money(completed * data.get("referral_bonus").getAsInt()),
                "successful_referrals", completed, "pending_referrals", list.size() - completed, "referrals", list));
    }

    private double referralEarnings(Account account) {
        long completed = accounts.values().stream()
                .filter(friend -> account.phone.equals(friend.referredBy) && friend.deposited).count();
        return completed * data.get("referral_bonus").getAsInt();
    }

    private Object updatePaymentDetails(Account account, Map<String, String> p) {
        for (String field : new String[]{"paytm_number", "gpay_number", "phonepe_number"}) {
            String number = p.getOrDefault(field, "");
            if (!number.isEmpty() && !number.matches("\\d{10}")) {
                return reply(false, "Numbers must have 10 digits.");
            }
        }
        for (String field : account.payment.keySet()) {
            account.payment.put(field, p.getOrDefault(field, "").trim());
        }
        return reply(true, "Payment details saved.");
    }

    // ---- Money -------------------------------------------------------------------------------

    private Object deposit(Account account, Map<String, String> p) {
        JsonObject settings = data.getAsJsonObject("payment_settings");
        double amount = parseAmount(p.get("amount"));
        if (amount < settings.get("min_deposit").getAsDouble() || amount > settings.get("max_deposit").getAsDouble()) {
            return reply(false, "Deposit amount is out of limits.");
        }
        credit(account, (int) amount, "Deposit (UPI ref " + p.getOrDefault("payment_transaction_id", "") + ")");
        if (!account.deposited) {
            account.deposited = true;
            Account referrer = accounts.get(account.referredBy);
            if (referrer != null) {
                credit(referrer, data.get("referral_bonus").getAsInt(), "Referral bonus - " + account.name);
            }
        }
        return reply(true, "Deposit successful.", "new_balance", money(account.balance));
    }

    private Object requestWithdrawal(Account account, Map<String, String> p) {
        JsonObject settings = data.getAsJsonObject("payment_settings");
        double amount = parseAmount(p.get("amount"));
        if (amount < settings.get("min_withdrawal").getAsDouble()) {
            return reply(false, "Minimum withdrawal is ₹" + settings.get("min_withdrawal").getAsInt());
        }
        if (amount > settings.get("max_withdrawal").getAsDouble()) {
            return reply(false, "Maximum withdrawal is ₹" + settings.get("max_withdrawal").getAsInt());
        }
        if (amount > account.balance) {
            return reply(false, "Insufficient balance.");
        }
        if (isBlank(p.get("method"))) {
            return reply(false, "Payment method is required.");
        }
        Withdrawal withdrawal = new Withdrawal();
        withdrawal.id = "WD" + (1001 + withdrawals.size());
        withdrawal.phone = account.phone;
        withdrawal.method = p.get("method");
        withdrawal.amount = (int) amount;
        withdrawals.add(withdrawal);
        debit(account, withdrawal.amount, "Withdrawal request " + withdrawal.id + " (" + withdrawal.method + ")");
        return reply(true, "Withdrawal request sent.", "new_balance", money(account.balance));
    }

    private Object walletHistory(Account account) {
        List<Object> list = new ArrayList<>();
        for (int i = walletRows.size() - 1; i >= 0; i--) {
            WalletRow row = walletRows.get(i);
            if (row.phone.equals(account.phone)) {
                list.add(map("description", row.description, "date", row.time.format(DATE_TIME),
                        "amount", row.amount, "type", row.type));
            }
        }
        return list;
    }

    private Object withdrawalHistory(Account account) {
        List<Object> list = new ArrayList<>();
        for (int i = withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = withdrawals.get(i);
            if (w.phone.equals(account.phone)) {
                list.add(map("request_id", w.id, "method", w.method, "date_time", w.time.format(DATE_TIME),
                        "amount", String.valueOf(w.amount), "status", w.status));
            }
        }
        return list;
    }

    private void credit(Account account, int amount, String description) {
        account.balance += amount;
        addRow(account, amount, description, "credit");
    }

    private void debit(Account account, int amount, String description) {
        account.balance -= amount;
        addRow(account, amount, description, "debit");
    }

    private void addRow(Account account, int amount, String description, String type) {
        WalletRow row = new WalletRow();
        row.phone = account.phone;
        row.amount = amount;
        row.description = description;
        row.type = type;
        walletRows.add(row);
    }

    // ---- Games -------------------------------------------------------------------------------

    private JsonArray entries(String game) {
        JsonObject section = data.getAsJsonObject(game);
        return section.has("markets") ? section.getAsJsonArray("markets") : section.getAsJsonArray("slots");
    }

    /** A time given in minutes after the start, kept within today. */
    private LocalTime timeOf(JsonObject entry, String key) {
        int minute = Math.max(0, Math.min(24 * 60 - 1, startMinute + entry.get(key).getAsInt()));
        return LocalTime.of(minute / 60, minute % 60);
    }

    private static boolean before(LocalTime time) {
        return LocalTime.now().isBefore(time);
    }

    /** Markets go by name; Starline and Jackpot slots by their game time. */
    private String marketName(String game, JsonObject entry) {
        if (entry.has("name")) return entry.get("name").getAsString();
        return timeOf(entry, "starline".equals(game) ? "close" : "time").format(TIME);
    }

    private JsonObject findEntry(String game, String market) {
        for (JsonElement element : entries(game)) {
            if (marketName(game, element.getAsJsonObject()).equals(market)) return element.getAsJsonObject();
        }
        return null;
    }

    private String result(String game, String market, String none) {
        return results.getOrDefault(game + "|" + market, none);
    }

    private JsonArray rates(String game) {
        return data.getAsJsonObject(game).getAsJsonArray("rates");
    }

    private Object appSettings() {
        JsonObject settings = data.getAsJsonObject("app_settings");
        List<String> banners = new ArrayList<>();
        for (int i = 1; i <= settings.getAsJsonArray("banner_colors").size(); i++) {
            banners.add(apiBase().replace("/api/", "/banners/") + i + ".png");
        }
        return reply(true, "", "data", map("phone_number", settings.get("phone_number").getAsString(),
                "whatsapp_number", settings.get("whatsapp_number").getAsString(),
                "scrolling_message", settings.get("scrolling_message").getAsString(), "banners", banners));
    }

    private Object matkaGames() {
        List<Object> list = new ArrayList<>();
        for (JsonElement element : entries("matka")) {
            JsonObject market = element.getAsJsonObject();
            LocalTime open = timeOf(market, "open");
            LocalTime close = timeOf(market, "close");
            String status = before(open) ? "Betting is Running for Today"
                    : before(close) ? "Betting is Running for Close" : "Betting is Closed for Today";
            list.add(map("game_name", market.get("name").getAsString(),
                    "game_result_display", result("matka", market.get("name").getAsString(), "***-**-***"),
                    "market_status", status, "is_playable", before(close),
                    "status_color", before(close) ? "#2E7D32" : "#C62828",
                    "open_time_formatted", open.format(TIME), "close_time_formatted", close.format(TIME)));
        }
        return reply(true, "", "data", list);
    }

    private Object markets() {
        List<String> names = new ArrayList<>();
        for (JsonElement element : entries("matka")) {
            names.add(element.getAsJsonObject().get("name").getAsString());
        }
        return names.isEmpty() ? reply(false, "No markets found.") : reply(true, "", "data", names);
    }

    private Object matkaChart(String name) {
        JsonObject market = findEntry("matka", name);
        if (market == null || market.getAsJsonArray("chart").size() == 0) {
            return reply(false, "No chart data found for " + name + ".");
        }
        List<Object> rows = new ArrayList<>();
        for (JsonElement element : market.getAsJsonArray("chart")) {
            JsonObject row = element.getAsJsonObject();
            LocalDate date = LocalDate.parse(row.get("date").getAsString());
            rows.add(map("date", date.format(DATE),
                    "day", date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US),
                    "open_pana", row.get("open_pana").getAsString(), "jodi", row.get("jodi").getAsString(),
                    "close_pana", row.get("close_pana").getAsString()));
        }
        return reply(true, "", "data", rows);
    }

    private Object starlineGames() {
        List<Object> list = new ArrayList<>();
        for (JsonElement element : entries("starline")) {
            JsonObject slot = element.getAsJsonObject();
            String gameTime = marketName("starline", slot);
            list.add(map("open_time_formatted", timeOf(slot, "open").format(TIME),
                    "close_time_formatted", timeOf(slot, "close").format(TIME), "game_time_formatted", gameTime,
                    "result_number_formatted", result("starline", gameTime, "***-*"),
                    "isMarketOpen", before(timeOf(slot, "close"))));
        }
        return reply(true, "", "data", list);
    }

    private Object galiDisawarGames() {
        List<Object> list = new ArrayList<>();
        for (JsonElement element : entries("gali_disawar")) {
            JsonObject market = element.getAsJsonObject();
            boolean open = before(timeOf(market, "close"));
            list.add(map("game_name", market.get("name").getAsString(),
                    "market_status", open ? "Market Open" : "Market Closed", "is_playable", open,
                    "open_time_formatted", timeOf(market, "open").format(TIME),
                    "close_time_formatted", timeOf(market, "close").format(TIME),
                    "result_numbers_formatted", result("gali_disawar", market.get("name").getAsString(), "**")));
        }
        return reply(true, "", "data", list);
    }

    private Object jackpotGames() {
        List<Object> list = new ArrayList<>();
        for (JsonElement element : entries("jackpot")) {
            JsonObject slot = element.getAsJsonObject();
            String gameTime = marketName("jackpot", slot);
            list.add(map("game_time_formatted", gameTime, "result_number_formatted", result("jackpot", gameTime, "**"),
                    "isBettingOpen", before(timeOf(slot, "time"))));
        }
        return reply(true, "", "data", list);
    }

    /** Checks that the market or slot takes these bids now and that the balance covers them. */
    private Object placeBids(Account account, String game, String market, String bidsJson) {
        if ("blocked".equals(account.status)) {
            return reply(false, "Your account has been blocked by the admin.");
        }
        JsonObject entry = market == null ? null : findEntry(game, market);
        if (entry == null) {
            return reply(false, "Unknown market.");
        }
        List<Map<String, String>> sent = bidsJson == null ? null
                : gson.fromJson(bidsJson, new TypeToken<List<Map<String, String>>>() { }.getType());
        if (sent == null || sent.isEmpty()) {
            return reply(false, "No bids to place.");
        }
        List<Bid> placed = new ArrayList<>();
        int total = 0;
        for (Map<String, String> item : sent) {
            Bid bid = new Bid();
            bid.phone = account.phone;
            bid.game = game;
            bid.market = market;
            bid.digit = item.getOrDefault("digit", "");
            bid.session = item.getOrDefault("session", "");
            bid.gameType = item.getOrDefault("gameType", "");
            bid.points = (int) parseAmount(item.get("points"));
            if (bid.digit.isEmpty() || bid.points <= 0) {
                return reply(false, "Each bid needs digits and points.");
            }
            if (!before(closingTime(game, entry, bid))) {
                return reply(false, "Betting is closed for " + market + ".");
            }
            total += bid.points;
            placed.add(bid);
        }
        if (total > account.balance) {
            return reply(false, "Insufficient wallet balance.");
        }
        bids.addAll(placed);
        debit(account, total, "Bid placed - " + market + " (" + placed.size() + " bids)");
        return reply(true, "Bids placed successfully.", "data", map("new_balance", money(account.balance)));
    }

    /** Matka open-session bids, jodi and sangam close at the open time; the rest at the close. */
    private LocalTime closingTime(String game, JsonObject entry, Bid bid) {
        switch (game) {
            case "matka":
                boolean atOpen = "Open".equals(bid.session) || bid.gameType.startsWith("Jodi")
                        || bid.gameType.endsWith("Sangam");
                return timeOf(entry, atOpen ? "open" : "close");
            case "jackpot": return timeOf(entry, "time");
            default: return timeOf(entry, "close");
        }
    }

    private Object bidHistory(Account account, String game, String from, String to) {
        List<Object> list = new ArrayList<>();
        for (int i = bids.size() - 1; i >= 0; i--) {
            Bid bid = bids.get(i);
            LocalDate day = bid.time.toLocalDate();
            if (bid.phone.equals(account.phone) && bid.game.equals(game)
                    && (from == null || !day.isBefore(LocalDate.parse(from)))
                    && (to == null || !day.isAfter(LocalDate.parse(to)))) {
                list.add(bidRow(bid));
            }
        }
        return list.isEmpty() ? reply(false, "No bid history found.") : reply(true, "", "data", list);
    }

    private Object winHistory(Account account, String game, String resultKey) {
        List<Object> list = new ArrayList<>();
        for (int i = bids.size() - 1; i >= 0; i--) {
            Bid bid = bids.get(i);
            String result = results.get(bid.game + "|" + bid.market);
            if (bid.phone.equals(account.phone) && bid.game.equals(game) && result != null && wins(bid, result)) {
                Map<String, Object> row = bidRow(bid);
                row.put(resultKey, result);
                row.put("win_amount", money(winAmount(bid)));
                list.add(row);
            }
        }
        return list.isEmpty() ? reply(false, "No wins yet.") : reply(true, "", "data", list);
    }

    private Map<String, Object> bidRow(Bid bid) {
        return map("game_name", bid.market, "date", bid.time.format(DATE_TIME),
                "bid_type", bid.gameType + " (" + bid.session + ")", "digit", bid.digit,
                "points", String.valueOf(bid.points));
    }

    /**
     * Whether a bid's digits match a declared result: Matka "open pana-jodi-close pana",
     * Starline "pana-digit", Gali Disawar and Jackpot a jodi.
     */
    static boolean wins(Bid bid, String result) {
        String[] parts = result.split("-");
        switch (bid.game) {
            case "starline":
                return bid.digit.equals("Single Digit".equals(bid.gameType) ? parts[1] : parts[0]);
            case "gali_disawar":
                if ("Left Digit".equals(bid.gameType)) return bid.digit.equals(result.substring(0, 1));
                if ("Right Digit".equals(bid.gameType)) return bid.digit.equals(result.substring(1));
                return bid.digit.equals(result);
            case "jackpot":
                return bid.digit.equals(result);
            default:
                String openPana = parts[0], jodi = parts[1], closePana = parts[2];
                boolean open = "Open".equals(bid.session);
                switch (bid.gameType) {
                    case "Single Digit": return bid.digit.equals(jodi.substring(open ? 0 : 1, open ? 1 : 2));
                    case "Jodi Digits": return bid.digit.equals(jodi);
                    case "Half Sangam": return bid.digit.equals(openPana + "-" + jodi.charAt(1))
                            || bid.digit.equals(jodi.charAt(0) + "-" + closePana);
                    case "Full Sangam": return bid.digit.equals(openPana + "-" + closePana);
                    default: return bid.digit.equals(open ? openPana : closePana);
                }
        }
    }

    /** Points x the rate whose name the game type starts with ("Jodi Digits" pays the "Jodi" rate). */
    private int winAmount(Bid bid) {
        for (JsonElement element : rates(bid.game)) {
            JsonObject rate = element.getAsJsonObject();
            if (bid.gameType.startsWith(rate.get("name").getAsString())) {
                return (int) (bid.points * rate.get("rate").getAsDouble());
            }
        }
        return 0;
    }

    // ---- Helpers -----------------------------------------------------------------------------

    private static Map<String, Object> reply(boolean status, String message, Object... more) {
        Map<String, Object> reply = map("status", status, "message", message);
        reply.putAll(map(more));
        return reply;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    private static double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static void log(String line) {
        System.out.println("[backend] " + line);
    }
}
