// Part of the backend stand-in (BackendServer): posts (the square's feeds, likes, deleting); follows are ChatArea's.
package stub.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The follow feed is the posts of the users followed (pairs "follow" {from, to}).
 */
class DynamicArea {
    private static final class Post {
        long id;
        long uid;
        String content;
        String imgs;
        String subject;
        long time;
        final Set<Long> likes = new HashSet<>();
        int comments;
    }

    private final Store store;
    private final List<Post> posts = new ArrayList<>();
    private long lastPostId = 0;

    DynamicArea(BackendServer server) {
        store = server.store;
        server.post("apply/dynamic/tm/save", true, this::save);
        server.post("apply/dynamic/tm/recommendList", true, call -> feed(call, p -> true));
        server.post("apply/dynamic/tm/followList", true, call -> feed(call, p -> follows(call.user.id, p.uid)));
        server.post("apply/dynamic/tm/like", true, call -> like(call, true));
        server.post("apply/dynamic/tm/dislike", true, call -> like(call, false));
        server.post("apply/dynamic/tm/del", true, this::delete);
    }

    /** content, imgs (comma-separated urls), subject. */
    private Object save(Call call) {
        if (call.str("content").isBlank() && call.str("imgs").isBlank()) {
            throw HomeArea.error("请输入内容");
        }
        Post post = new Post();
        post.id = ++lastPostId;
        post.uid = call.user.id;
        post.content = call.str("content");
        post.imgs = call.str("imgs");
        post.subject = call.str("subject");
        post.time = System.currentTimeMillis();
        posts.add(post);
        return null;
    }

    /** pageNum, pageSize: the posts that pass, newest first. */
    private Object feed(Call call, Predicate<Post> filter) {
        long me = call.user.id;
        List<Post> found = new ArrayList<>(posts);
        java.util.Collections.reverse(found);
        found = found.stream().filter(filter).collect(Collectors.toList());
        List<Object> list = new ArrayList<>();
        for (Post post : HomeArea.page(found, call)) {
            Store.User author = store.users.get(post.uid);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(post.id));
            item.put("uid", String.valueOf(author.id));
            item.put("avatar", author.avatar);
            item.put("userName", author.userName);
            item.put("sex", author.sex);
            item.put("age", HomeArea.age(author.birthday));
            item.put("content", post.content);
            item.put("imgs", post.imgs);
            item.put("hasLike", post.likes.contains(me) ? 1 : 0);
            item.put("likes", post.likes.size());
            item.put("comments", post.comments);
            item.put("online", store.imOnline.contains(author.id) ? 1 : 0);
            item.put("toChat", HomeArea.accosted(store, me, author.id) ? 1 : 0);
            item.put("createTime", new SimpleDateFormat("dd/MM").format(new Date(post.time)));
            list.add(item);
        }
        return Map.of("list", list);
    }

    /** id: a user likes a post once; unliking needs a like. */
    private Object like(Call call, boolean like) {
        Post post = post(call.str("id"));
        long me = call.user.id;
        if (like ? !post.likes.add(me) : !post.likes.remove(me)) {
            throw HomeArea.error(like ? "已经点过赞了" : "还没有点赞");
        }
        return null;
    }

    /** id: only its author deletes a post. */
    private Object delete(Call call) {
        Post post = post(call.str("id"));
        if (post.uid != call.user.id) {
            throw HomeArea.error("只能删除自己的动态");
        }
        posts.remove(post);
        return null;
    }

    private boolean follows(long from, long to) {
        return store.relations("follow").stream().anyMatch(p -> p[0] == from && p[1] == to);
    }

    private Post post(String id) {
        for (Post post : posts) {
            if (String.valueOf(post.id).equals(id)) {
                return post;
            }
        }
        throw HomeArea.error("动态不存在");
    }
}
