// Part of the backend stand-in (BackendServer): app init, the activation and channel reports, and the customer-service signature.
package stub.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

class AppArea {
    private final Store store;
    private final MiddleArea objects;

    AppArea(BackendServer server) {
        store = server.store;
        objects = server.middle;
        server.get("apply/app/tm/init", false, this::init);
        server.get("apply/app/tm/init2", false, call -> new LinkedHashMap<>());
        server.get("apply/dataReport/tm/activation", false, this::activation);
        server.post("apply/dataReport/tm/huaweiCursor", false, this::huaweiCursor);
        server.post("apply/tencentIm/tm/createKfDevParam", false, this::kfDevParam);
    }

    /**
     * Announces the newest build, when one is published (Store.latestVersion), with the address of
     * its package (Store.latestPackage), which the object storage serves.
     */
    private Object init(Call call) {
        Map<String, Object> answer = new LinkedHashMap<>();
        if (store.latestVersion != null) {
            Map<String, Object> version = new LinkedHashMap<>(store.latestVersion);
            if (store.latestPackage != null) {
                String name = "tm-" + version.get("newVersionName") + ".apk";
                objects.put(name, store.latestPackage);
                version.put("downloadUrl", call.baseUrl() + "cos/" + name);
            }
            answer.put("versionInfo", version);
        }
        return answer;
    }

    /** Counts a device once, under the channel it first came from. */
    private Object activation(Call call) {
        store.activations.putIfAbsent(call.header("deviceId"), call.header("comeFrom"));
        return null;
    }

    private Object huaweiCursor(Call call) {
        if (call.str("taskid").isEmpty()) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "参数错误：taskid");
        }
        store.channelReports.add(call.body);
        return null;
    }

    /** The page the app opens as url + "&userSig=..&clientData=..": one signature per device. */
    private Object kfDevParam(Call call) {
        String devId = call.str("devId");
        String userSig = store.kfSigs.computeIfAbsent(devId, d -> store.token());
        String clientData = "uid=" + (call.user == null ? "" : call.user.id) + ";devIp=" + call.str("devIp")
                + ";hasArt=" + call.str("hasArt");
        return Map.of(
                "url", call.baseUrl() + "kf/chat?devId=" + encode(devId),
                "userSig", userSig,
                "clientData", encode(clientData));
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
