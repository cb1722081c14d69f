package com.peldaro.scitech.stub;

import cn.leancloud.AVException;
import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;
import cn.leancloud.core.AVOSCloud;
import cn.leancloud.core.AppConfiguration;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The server stand-in answers as the app and the LeanCloud SDK expect (plain JVM, no Robolectric). */
public class StubServerTest {

    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws IOException {
        stub = StubServer.start(0);
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    @Test
    public void listsArePagedInTheEnvelope() throws IOException {
        JsonObject first = json("/info/list?page=1&pageSize=10");
        assertEquals(2, first.get("code").getAsInt());
        assertEquals(10, first.getAsJsonArray("data").size());
        JsonArray second = json("/info/list?page=2&pageSize=10").getAsJsonArray("data");
        assertEquals(3, second.size());
        assertEquals(0, json("/info/list?page=3&pageSize=10").getAsJsonArray("data").size());
        assertTrue(first.toString().contains("币"));
        for (String type : new String[]{"1015", "1102", "1103", "1104", "1106", "1107"}) {
            assertTrue(type, json("/info/list/" + type + "?page=1&pageSize=10").getAsJsonArray("data").size() > 0);
        }
        JsonObject expert = json("/info/list/1104?page=1&pageSize=1").getAsJsonArray("data").get(0).getAsJsonObject();
        assertTrue(expert.has("ID"));
        assertTrue(expert.get("facePhoto").getAsString().startsWith(stub.baseUrl() + "/images/"));
    }

    @Test
    public void detailsAnswerTheirPageAndThePageHoldsTheHiddenClasses() throws IOException {
        JsonObject detail = json("/app/res/collegeDetail?collegeUserId=C3001");
        assertEquals(2, detail.get("code").getAsInt());
        String url = detail.getAsJsonObject("data").get("url").getAsString();
        assertEquals(stub.baseUrl() + "/app/page/1103/C3001.html", url);
        String page = text(url);
        assertTrue(page.contains("class=\"collegeCut\""));
        assertTrue(page.contains("东南理工大学"));
        assertTrue(text(json("/app/company/getServiceProviderDetail?id=S6001").getAsJsonObject("data")
                .get("url").getAsString()).contains("class=\"collegeExpert\""));
        assertTrue(text(json("/app/res/expertDetail?expertUserId=U4001").getAsJsonObject("data")
                .get("url").getAsString()).contains("class=\"basicInfo_three\""));
        assertEquals(2, json("/info/detail?id=R1001").get("code").getAsInt());

        JsonObject unknown = json("/app/res/demandDetail?id=nothing");
        assertEquals(404, unknown.get("code").getAsInt());
        assertTrue(unknown.get("msg").getAsString().length() > 0);
    }

    @Test
    public void homeFeedAndArticle() throws IOException {
        JsonObject list = json("/home/list?page=1&pageSize=4").getAsJsonObject("data");
        assertEquals(4, list.getAsJsonArray("list").size());
        String id = list.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        JsonObject article = json("/home/detail?id=" + id).getAsJsonObject("data");
        assertTrue(article.get("android_html").getAsString().contains("<p>"));
    }

    @Test
    public void leanCloudSdkReadsTheSplashObject() throws Exception {
        // The SDK's cache folders default to the working directory: keep them out of the project.
        String cache = Files.createTempDirectory("leancloud").toString();
        AppConfiguration.configCacheSettings(cache + "/files", cache + "/data", cache + "/file", cache + "/query",
                cache + "/command", cache + "/stats", AppConfiguration.getDefaultSetting());
        AVOSCloud.initialize("stubAppId0000000", "stubAppKey000000", stub.baseUrl());
        AVObject splash = new AVQuery<AVObject>("splash").getInBackground("61935025d5b1eb115344146a").blockingFirst();
        assertEquals("0", splash.getString("switch"));
        assertEquals(stub.baseUrl() + "/web/portal.html", splash.getString("url1"));

        System.setProperty("scitech.splash.switch", "3");
        try {
            AVObject chosen = new AVQuery<AVObject>("splash").getInBackground("61935025d5b1eb115344146a").blockingFirst();
            assertEquals("3", chosen.getString("switch"));
        } finally {
            System.clearProperty("scitech.splash.switch");
        }

        try {
            new AVQuery<AVObject>("splash").getInBackground("000000000000000000000000").blockingFirst();
            fail("a missing object must fail");
        } catch (RuntimeException e) {
            Throwable cause = e.getCause();
            assertTrue(String.valueOf(e), cause instanceof AVException);
            assertEquals(101, ((AVException) cause).getCode());
        }
    }

    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(text(stub.baseUrl() + path)).getAsJsonObject();
    }

    private static String text(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
