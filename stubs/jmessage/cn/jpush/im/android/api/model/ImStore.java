// Part of the JMessage stand-in (no class of the real SDK): the in-process IM behind JMessageClient. It keeps the
// users, each user's conversations and messages and the logged-in user in one store per process, saved as JSON in
// the app's files dir (files/jmessage/store.json, media files beside it), so a restart keeps conversations. Sending
// puts the message in both sides' conversations and counts it unread for the receiver; the receiver's registered
// event receivers get a MessageEvent when the receiver is the logged-in user when the message arrives on the main
// thread, otherwise an OfflineMessageEvent after its next login. Callbacks and events run on the main thread.
package cn.jpush.im.android.api.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.api.BasicCallback;

public final class ImStore {
    private static final String TAG = "JMessageStandIn";

    /** Login: no user of that name. */
    public static final int ERR_LOGIN_NO_USER = 801003;
    /** Login: wrong password. */
    public static final int ERR_LOGIN_PASSWORD = 801004;
    /** Register: the name is taken. */
    public static final int ERR_USER_EXISTS = 898001;
    /** Lookup or send: no user of that name. */
    public static final int ERR_NO_USER = 898002;
    /** Register or login: empty user name or password. */
    public static final int ERR_INVALID_INPUT = 898003;
    /** The call needs a logged-in user. */
    public static final int ERR_NOT_LOGGED_IN = 871300;
    /** A file could not be read or written. */
    public static final int ERR_FILE = 871301;
    /** A content that cannot be sent or stored (null or unsupported). */
    public static final int ERR_INVALID_CONTENT = 871302;

    static final Object LOCK = new Object();
    private static ImStore instance;
    private static Context initContext;
    private static boolean debugMode;

    private final Context app;
    private final String appKey;
    private final File storeFile;
    private final File mediaDir;
    private final Map<String, UserInfo> users = new LinkedHashMap<>();
    private final Map<String, String> passwordHashes = new LinkedHashMap<>();
    /** owner user name -> peer user name -> conversation */
    private final Map<String, Map<String, Conversation>> conversations = new LinkedHashMap<>();
    private final List<Object> receivers = new ArrayList<>();
    private String currentUser;
    private String enteredPeer;
    private int nextMessageId = 1;

    private ImStore(Context app) {
        this.app = app;
        this.appKey = readAppKey(app);
        File dir = new File(app.getFilesDir(), "jmessage");
        this.storeFile = new File(dir, "store.json");
        this.mediaDir = new File(dir, "media");
        load();
    }

    // ---------------------------------------------------------------- process-wide access

    /** Remembers the application context; the store is opened on first use. */
    public static void init(Context context) {
        synchronized (LOCK) {
            initContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        get();
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    /**
     * The store of the running application. A new application object (a new process, or a new test run in
     * the same JVM) opens its own store from its own files dir.
     */
    public static ImStore get() {
        synchronized (LOCK) {
            Context current = currentApplication();
            if (current == null) {
                throw new IllegalStateException("JMessageClient.init(Context, boolean) has not been called");
            }
            if (instance == null || instance.app != current) {
                instance = new ImStore(current);
            }
            return instance;
        }
    }

    private static Context currentApplication() {
        // The application of this process, also when the app reaches the IM before calling init().
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application instanceof Context) {
                return (Context) application;
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // fall back to the context given to init()
        }
        return initContext;
    }

    private static String readAppKey(Context app) {
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.getString("JPUSH_APPKEY") != null && !meta.getString("JPUSH_APPKEY").isEmpty()) {
                return meta.getString("JPUSH_APPKEY");
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
            // no meta-data: the package name identifies the app
        }
        return app.getPackageName();
    }

    private static void log(String text) {
        if (debugMode) {
            Log.d(TAG, text);
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // ---------------------------------------------------------------- users

    public void register(final String userName, String password, final BasicCallback callback) {
        final int code;
        final String desc;
        synchronized (LOCK) {
            if (isEmpty(userName) || isEmpty(password)) {
                code = ERR_INVALID_INPUT;
                desc = "user name and password must not be empty";
            } else if (users.containsKey(userName)) {
                code = ERR_USER_EXISTS;
                desc = "user exist";
            } else {
                // Registration only adds the user to this store in the app's own files dir, so the
                // name exists for this app on this device alone, unlike JMessage, which registers
                // the user on its server.
                users.put(userName, new UserInfo(userName, appKey));
                passwordHashes.put(userName, hash(password));
                save();
                code = 0;
                desc = "Success";
            }
        }
        log("register " + userName + " -> " + code);
        answer(callback, code, desc);
    }

    public void login(final String userName, String password, final BasicCallback callback) {
        final int code;
        final String desc;
        synchronized (LOCK) {
            if (isEmpty(userName) || isEmpty(password)) {
                code = ERR_INVALID_INPUT;
                desc = "user name and password must not be empty";
            } else if (!users.containsKey(userName)) {
                code = ERR_LOGIN_NO_USER;
                desc = "user not exist";
            } else if (!hash(password).equals(passwordHashes.get(userName))) {
                code = ERR_LOGIN_PASSWORD;
                desc = "invalid password";
            } else {
                currentUser = userName;
                enteredPeer = null;
                save();
                code = 0;
                desc = "Success";
            }
        }
        log("login " + userName + " -> " + code);
        answer(callback, code, desc);
        if (code == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    deliverOffline(userName);
                }
            });
        }
    }

    public void logout() {
        synchronized (LOCK) {
            currentUser = null;
            enteredPeer = null;
            save();
        }
    }

    public UserInfo getMyInfo() {
        synchronized (LOCK) {
            return currentUser == null ? null : users.get(currentUser);
        }
    }

    public void getUserInfo(String userName, final GetUserInfoCallback callback) {
        final UserInfo info;
        synchronized (LOCK) {
            info = userName == null ? null : users.get(userName);
        }
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (info != null) {
                    callback.gotResult(0, "Success", info);
                } else {
                    callback.gotResult(ERR_NO_USER, "user not exist", null);
                }
            }
        });
    }

    /** Writes the given part of info into the logged-in user's profile. */
    public void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        final int code;
        synchronized (LOCK) {
            UserInfo me = currentUser == null ? null : users.get(currentUser);
            if (me == null) {
                code = ERR_NOT_LOGGED_IN;
            } else {
                if (info != null && info != me) {
                    if (field == UserInfo.Field.nickname || field == UserInfo.Field.all) {
                        me.nickname = info.getNickname();
                    }
                    if (field == UserInfo.Field.extras || field == UserInfo.Field.all) {
                        me.extras.clear();
                        me.extras.putAll(info.getExtras());
                    }
                }
                save();
                code = 0;
            }
        }
        answer(callback, code, code == 0 ? "Success" : "not logged in");
    }

    /** Stores a copy of the picture file as the logged-in user's avatar. */
    public void updateUserAvatar(File avatar, BasicCallback callback) {
        int code;
        String desc = "Success";
        synchronized (LOCK) {
            UserInfo me = currentUser == null ? null : users.get(currentUser);
            if (me == null) {
                code = ERR_NOT_LOGGED_IN;
                desc = "not logged in";
            } else if (avatar == null || !avatar.isFile()) {
                code = ERR_FILE;
                desc = "avatar file not found";
            } else {
                try {
                    me.avatarPath = copyToMedia(avatar, "avatar").getAbsolutePath();
                    save();
                    code = 0;
                } catch (IOException e) {
                    code = ERR_FILE;
                    desc = "cannot store avatar: " + e.getMessage();
                }
            }
        }
        answer(callback, code, desc);
    }

    void loadAvatar(UserInfo user, final GetAvatarBitmapCallback callback) {
        String path = user.getAvatar();
        final Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (bitmap != null) {
                    callback.gotResult(0, "Success", bitmap);
                } else {
                    callback.gotResult(ERR_FILE, "no avatar", null);
                }
            }
        });
    }

    /** The registered user of that name, or a user with only a name when nobody registered it. */
    UserInfo userOrBare(String userName) {
        synchronized (LOCK) {
            UserInfo user = users.get(userName);
            return user != null ? user : new UserInfo(userName, appKey);
        }
    }

    // ---------------------------------------------------------------- conversations

    /** The logged-in user's conversations, the one with the newest message first; null when nobody is logged in. */
    public List<Conversation> getConversationList() {
        synchronized (LOCK) {
            if (currentUser == null) {
                return null;
            }
            List<Conversation> list = new ArrayList<>(ownConversations(currentUser).values());
            Collections.sort(list, new Comparator<Conversation>() {
                @Override
                public int compare(Conversation a, Conversation b) {
                    return Long.compare(lastActivity(b), lastActivity(a));
                }
            });
            return list;
        }
    }

    private static long lastActivity(Conversation c) {
        return c.messages.isEmpty() ? c.createTime : c.messages.get(c.messages.size() - 1).getCreateTime();
    }

    public Conversation getSingleConversation(String peer) {
        synchronized (LOCK) {
            if (currentUser == null || peer == null) {
                return null;
            }
            return ownConversations(currentUser).get(peer);
        }
    }

    Conversation createConversation(String peer) {
        synchronized (LOCK) {
            if (currentUser == null || isEmpty(peer)) {
                return null;
            }
            Conversation c = conversationOf(currentUser, peer);
            save();
            return c;
        }
    }

    public boolean deleteSingleConversation(String peer) {
        synchronized (LOCK) {
            if (currentUser == null || peer == null) {
                return false;
            }
            boolean removed = ownConversations(currentUser).remove(peer) != null;
            if (removed) {
                save();
            }
            return removed;
        }
    }

    boolean resetUnread(Conversation c) {
        synchronized (LOCK) {
            if (c.unreadCount != 0) {
                c.unreadCount = 0;
                save();
            }
            return true;
        }
    }

    public void enterSingleConversation(String peer) {
        synchronized (LOCK) {
            enteredPeer = peer;
        }
    }

    public void exitConversation() {
        synchronized (LOCK) {
            enteredPeer = null;
        }
    }

    private Map<String, Conversation> ownConversations(String owner) {
        Map<String, Conversation> own = conversations.get(owner);
        if (own == null) {
            own = new LinkedHashMap<>();
            conversations.put(owner, own);
        }
        return own;
    }

    private Conversation conversationOf(String owner, String peer) {
        Map<String, Conversation> own = ownConversations(owner);
        Conversation c = own.get(peer);
        if (c == null) {
            c = new Conversation(owner, peer, System.currentTimeMillis());
            own.put(peer, c);
        }
        return c;
    }

    // ---------------------------------------------------------------- messages

    Message createSendMessage(Conversation c, MessageContent content) {
        synchronized (LOCK) {
            if (content == null || currentUser == null || !currentUser.equals(c.owner)) {
                return null;
            }
            // a conversation deleted meanwhile comes back with its first new message
            Map<String, Conversation> own = ownConversations(c.owner);
            if (own.get(c.peer) != c) {
                Conversation existing = own.get(c.peer);
                if (existing == null) {
                    own.put(c.peer, c);
                } else {
                    c = existing;
                }
            }
            Message m = new Message(nextMessageId++, c.owner, c.peer, MessageDirect.send, c.owner, content,
                    System.currentTimeMillis(), MessageStatus.created);
            c.messages.add(m);
            save();
            return m;
        }
    }

    /**
     * Sends a message made by createSendMessage: a copy goes into the receiver's conversation with the sender,
     * counted unread, and is handed to the receiver's event receivers when it arrives (see deliverArrived).
     */
    public void sendMessage(Message m) {
        if (m == null) {
            return;
        }
        final BasicCallback callback;
        final int code;
        final String desc;
        final String receiver;
        synchronized (LOCK) {
            if (m.getDirect() != MessageDirect.send || m.status == MessageStatus.send_success
                    || m.status == MessageStatus.send_going) {
                return;
            }
            callback = m.onSendComplete;
            receiver = m.peer;
            if (currentUser == null || !currentUser.equals(m.owner)) {
                code = ERR_NOT_LOGGED_IN;
                desc = "the sender is not logged in";
                m.status = MessageStatus.send_fail;
            } else if (!users.containsKey(m.peer)) {
                code = ERR_NO_USER;
                desc = "target user not exist";
                m.status = MessageStatus.send_fail;
            } else {
                m.status = MessageStatus.send_success;
                if (!m.peer.equals(m.owner)) {
                    Conversation theirs = conversationOf(m.peer, m.owner);
                    Message copy = new Message(nextMessageId++, m.peer, m.owner, MessageDirect.receive, m.owner,
                            m.getContent(), m.getCreateTime(), MessageStatus.receive_success);
                    theirs.messages.add(copy);
                    theirs.unreadCount++;
                }
                code = 0;
                desc = "Success";
            }
            save();
        }
        log("send " + m.getId() + " " + m.owner + " -> " + m.peer + ": " + code);
        answer(callback, code, desc);
        if (code == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    deliverArrived(receiver);
                }
            });
        }
    }

    /** Main thread: a MessageEvent for each message that arrived for user, when user is the one logged in. */
    private void deliverArrived(String user) {
        List<Message> arrived = new ArrayList<>();
        synchronized (LOCK) {
            if (currentUser == null || !currentUser.equals(user)) {
                return;
            }
            for (Conversation c : ownConversations(user).values()) {
                for (Message m : c.messages) {
                    if (m.getDirect() == MessageDirect.receive && !m.delivered) {
                        m.delivered = true;
                        arrived.add(m);
                        // the open conversation shows it at once, so it is not counted unread
                        if (c.peer.equals(enteredPeer) && c.unreadCount > 0) {
                            c.unreadCount--;
                        }
                    }
                }
            }
            if (!arrived.isEmpty()) {
                save();
            }
        }
        for (Message m : arrived) {
            deliverNow(new MessageEvent(m));
        }
    }

    /**
     * Main thread, after user logged in: an OfflineMessageEvent per conversation that received messages meanwhile,
     * when user is still the one logged in.
     */
    private void deliverOffline(String user) {
        List<OfflineMessageEvent> events = new ArrayList<>();
        synchronized (LOCK) {
            if (currentUser == null || !currentUser.equals(user)) {
                return;
            }
            for (Conversation c : ownConversations(currentUser).values()) {
                List<Message> waiting = new ArrayList<>();
                for (Message m : c.messages) {
                    if (m.getDirect() == MessageDirect.receive && !m.delivered) {
                        m.delivered = true;
                        waiting.add(m);
                    }
                }
                if (!waiting.isEmpty()) {
                    events.add(new OfflineMessageEvent(c, waiting));
                }
            }
            if (!events.isEmpty()) {
                save();
            }
        }
        for (OfflineMessageEvent e : events) {
            deliverNow(e);
        }
    }

    // ---------------------------------------------------------------- event receivers

    public void registerEventReceiver(Object receiver) {
        if (receiver == null) {
            return;
        }
        synchronized (LOCK) {
            for (Object r : receivers) {
                if (r == receiver) {
                    return;
                }
            }
            receivers.add(receiver);
        }
    }

    public void unRegisterEventReceiver(Object receiver) {
        synchronized (LOCK) {
            for (Iterator<Object> it = receivers.iterator(); it.hasNext(); ) {
                if (it.next() == receiver) {
                    it.remove();
                }
            }
        }
    }

    private boolean isRegistered(Object receiver) {
        synchronized (LOCK) {
            for (Object r : receivers) {
                if (r == receiver) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Calls, on the main thread, each registered receiver's public onEvent / onEventMainThread methods whose one
     * parameter accepts the event.
     */
    private void deliverNow(Object event) {
        List<Object> snapshot;
        synchronized (LOCK) {
            snapshot = new ArrayList<>(receivers);
        }
        for (Object receiver : snapshot) {
            if (!isRegistered(receiver)) {
                continue;
            }
            // Both onEvent and onEventMainThread are called here on the main thread, one after the
            // other. JMessage calls onEvent on a background thread and only onEventMainThread on
            // the main thread.
            for (Method method : receiver.getClass().getMethods()) {
                String name = method.getName();
                if (!("onEvent".equals(name) || "onEventMainThread".equals(name)) || method.isBridge()
                        || method.getParameterTypes().length != 1
                        || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    method.invoke(receiver, event);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, "event receiver " + receiver.getClass().getName() + " failed on "
                            + event.getClass().getSimpleName(), e.getCause());
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "cannot call " + method, e);
                }
            }
        }
    }

    private static void answer(final BasicCallback callback, final int code, final String desc) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, desc);
            }
        });
    }

    // ---------------------------------------------------------------- media files

    /** Answers a createImageContentAsync call on the main thread. */
    public void deliverImage(final ImageContent.CreateImageContentCallback callback, final int code,
                             final String desc, final ImageContent content) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, desc, content);
            }
        });
    }

    /** A new, not yet existing file in the media folder. */
    public File newMediaFile(String prefix, String suffix) throws IOException {
        if (!mediaDir.isDirectory() && !mediaDir.mkdirs()) {
            throw new IOException("cannot create " + mediaDir);
        }
        return new File(mediaDir, prefix + "_" + UUID.randomUUID().toString().replace("-", "") + suffix);
    }

    /** Copies the file into the media folder, keeping its extension. */
    public File copyToMedia(File source, String prefix) throws IOException {
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        File target = newMediaFile(prefix, dot >= 0 ? name.substring(dot) : "");
        InputStream in = new FileInputStream(source);
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        return target;
    }

    // ---------------------------------------------------------------- the store file

    private void load() {
        if (!storeFile.isFile()) {
            return;
        }
        try {
            JSONObject root = new JSONObject(readText(storeFile));
            nextMessageId = root.optInt("nextMessageId", 1);
            JSONArray userArray = root.optJSONArray("users");
            for (int i = 0; userArray != null && i < userArray.length(); i++) {
                JSONObject u = userArray.getJSONObject(i);
                UserInfo info = new UserInfo(u.getString("name"), appKey);
                info.nickname = u.optString("nickname", "");
                info.avatarPath = u.has("avatar") ? u.getString("avatar") : null;
                JSONObject extras = u.optJSONObject("extras");
                if (extras != null) {
                    for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        info.extras.put(key, extras.getString(key));
                    }
                }
                users.put(info.getUserName(), info);
                passwordHashes.put(info.getUserName(), u.getString("password"));
            }
            JSONArray convArray = root.optJSONArray("conversations");
            for (int i = 0; convArray != null && i < convArray.length(); i++) {
                JSONObject c = convArray.getJSONObject(i);
                Conversation conv = new Conversation(c.getString("owner"), c.getString("peer"), c.getLong("created"));
                conv.unreadCount = c.optInt("unread", 0);
                JSONArray msgs = c.getJSONArray("messages");
                for (int j = 0; j < msgs.length(); j++) {
                    JSONObject m = msgs.getJSONObject(j);
                    Message msg = new Message(m.getInt("id"), conv.owner, conv.peer,
                            MessageDirect.valueOf(m.getString("direct")), m.getString("from"),
                            MessageContent.fromJson(m.getJSONObject("content")), m.getLong("time"),
                            MessageStatus.valueOf(m.getString("status")));
                    msg.delivered = m.optBoolean("delivered", true);
                    conv.messages.add(msg);
                    nextMessageId = Math.max(nextMessageId, msg.getId() + 1);
                }
                ownConversations(conv.owner).put(conv.peer, conv);
            }
            String current = root.optString("currentUser", "");
            currentUser = users.containsKey(current) ? current : null;
        } catch (IOException | JSONException | RuntimeException e) {
            Log.e(TAG, "cannot read " + storeFile + "; starting empty", e);
            users.clear();
            passwordHashes.clear();
            conversations.clear();
            currentUser = null;
        }
    }

    private void save() {
        try {
            JSONObject root = new JSONObject();
            root.put("nextMessageId", nextMessageId);
            root.put("currentUser", currentUser == null ? "" : currentUser);
            JSONArray userArray = new JSONArray();
            for (UserInfo info : users.values()) {
                JSONObject u = new JSONObject();
                u.put("name", info.getUserName());
                u.put("password", passwordHashes.get(info.getUserName()));
                u.put("nickname", info.nickname);
                if (info.avatarPath != null) {
                    u.put("avatar", info.avatarPath);
                }
                u.put("extras", new JSONObject(info.extras));
                userArray.put(u);
            }
            root.put("users", userArray);
            JSONArray convArray = new JSONArray();
            for (Map<String, Conversation> own : conversations.values()) {
                for (Conversation conv : own.values()) {
                    JSONObject c = new JSONObject();
                    c.put("owner", conv.owner);
                    c.put("peer", conv.peer);
                    c.put("created", conv.createTime);
                    c.put("unread", conv.unreadCount);
                    JSONArray msgs = new JSONArray();
                    for (Message msg : conv.messages) {
                        JSONObject m = new JSONObject();
                        m.put("id", msg.getId());
                        m.put("direct", msg.getDirect().name());
                        m.put("from", msg.fromName);
                        m.put("content", msg.getContent().toJson());
                        m.put("time", msg.getCreateTime());
                        m.put("status", msg.status.name());
                        m.put("delivered", msg.delivered);
                        msgs.put(m);
                    }
                    c.put("messages", msgs);
                    convArray.put(c);
                }
            }
            root.put("conversations", convArray);
            File dir = storeFile.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File tmp = new File(dir, storeFile.getName() + ".tmp");
            OutputStream out = new FileOutputStream(tmp);
            try {
                out.write(root.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
            if (!tmp.renameTo(storeFile)) {
                throw new IOException("cannot replace " + storeFile);
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "cannot write " + storeFile, e);
        }
    }

    private static String readText(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
