// Part of the backend stand-in (BackendServer): posts (the square's feeds, a user's posts, detail, comments and replies, likes, deleting); follows are ChatArea's.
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
 * The follow feed is the posts of the users followed (pairs "follow" {from, to}). A comment is a
 * top-level one (parent 0) or a reply under one, which names the user it answers.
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
        final List<Comment> comments = new ArrayList<>();
    }

    private static final class Comment {
        long id;
        long parent;
        long uid;
        long replyUid;
        String content;
        long time;
    }

    private final Store store;
    private final ImArea im;
    private final List<Post> posts = new ArrayList<>();
    private long lastPostId = 0;
    private long lastCommentId = 0;

    DynamicArea(BackendServer server, ImArea im) {
        store = server.store;
        this.im = im;
        server.post("apply/dynamic/tm/save", true, this::save);
        server.post("apply/dynamic/tm/recommendList", true, call -> feed(call, p -> true));
        server.post("apply/dynamic/tm/followList", true, call -> feed(call, p -> follows(call.user.id, p.uid)));
        server.post("apply/dynamic/tm/like", true, call -> like(call, true));
        server.post("apply/dynamic/tm/dislike", true, call -> like(call, false));
        server.post("apply/dynamic/tm/del", true, this::delete);
        server.post("apply/dynamic/tm/getListByUid", true, call -> feed(call, p -> String.valueOf(p.uid).equals(call.str("uid"))));
        server.post("apply/dynamic/tm/detail", true, this::detail);
        server.post("apply/dynamic/tm/comment", true, this::comment);
        server.post("apply/dynamic/tm/commentList", true, call -> comments(post(call.str("dynamicId")), call));
        server.post("apply/dynamic/tm/childCommentList", true, this::replies);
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
            item.put("comments", post.comments.size());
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
        if (like && post.uid != me) {
            im.notice(ImArea.DYNAMIC, post.uid, call.user.userName + "赞了你的动态");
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

    /** id: the post, with its author, the user's follow state (2 both ways) and the first comments. */
    private Object detail(Call call) {
        Post post = post(call.str("id"));
        Store.User author = store.users.get(post.uid);
        long me = call.user.id;
        boolean follow = follows(me, author.id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", String.valueOf(post.id));
        data.put("uid", String.valueOf(author.id));
        data.put("avatar", author.avatar);
        data.put("userName", author.userName);
        data.put("sex", author.sex);
        data.put("age", HomeArea.age(author.birthday));
        data.put("content", post.content);
        data.put("imgs", post.imgs);
        data.put("subject", post.subject);
        data.put("hasLike", post.likes.contains(me) ? 1 : 0);
        data.put("likes", post.likes.size());
        data.put("toChat", HomeArea.accosted(store, me, author.id) ? 1 : 0);
        data.put("attention", follow);
        data.put("attentionInt", !follow ? 0 : follows(author.id, me) ? 2 : 1);
        data.put("commentListOutput", commentPage(post, 1, 50));
        return data;
    }

    /** dynamicId, content; parentId (the comment replied under) and replyId (the user answered), or "". */
    private Object comment(Call call) {
        Post post = post(call.str("dynamicId"));
        if (call.str("content").isBlank()) {
            throw HomeArea.error("请输入评论内容");
        }
        Comment comment = new Comment();
        comment.id = ++lastCommentId;
        comment.uid = call.user.id;
        comment.content = call.str("content");
        comment.time = System.currentTimeMillis();
        if (!call.str("parentId").isEmpty()) {
            Comment parent = comment(post, call.str("parentId"));
            comment.parent = parent.id;
            Store.User replied = HomeArea.user(store, call.str("replyId"));
            comment.replyUid = replied == null ? parent.uid : replied.id;
        }
        post.comments.add(comment);
        if (post.uid != comment.uid) {
            im.notice(ImArea.DYNAMIC, post.uid, call.user.userName + "评论了你的动态：" + comment.content);
        }
        return null;
    }

    /** pageNum, pageSize: the post's top-level comments, oldest first, each with its replies. */
    private Object comments(Post post, Call call) {
        return commentPage(post, (int) call.num("pageNum"), (int) call.num("pageSize"));
    }

    private Map<String, Object> commentPage(Post post, int pageNum, int pageSize) {
        List<Comment> top = post.comments.stream().filter(c -> c.parent == 0).collect(Collectors.toList());
        List<Object> list = new ArrayList<>();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (Comment comment : top.subList(Math.min(from, top.size()), Math.min(top.size(), from + pageSize))) {
            Map<String, Object> item = remark(post, comment);
            item.put("childList", post.comments.stream().filter(c -> c.parent == comment.id)
                    .map(c -> remark(post, c)).collect(Collectors.toList()));
            list.add(item);
        }
        return Map.of("list", list);
    }

    /** parentId, pageNum, pageSize: the replies under a comment, oldest first. */
    private Object replies(Call call) {
        for (Post post : posts) {
            for (Comment parent : post.comments) {
                if (String.valueOf(parent.id).equals(call.str("parentId"))) {
                    List<Object> list = post.comments.stream().filter(c -> c.parent == parent.id)
                            .map(c -> (Object) remark(post, c)).collect(Collectors.toList());
                    return Map.of("childList", HomeArea.page(list, call));
                }
            }
        }
        throw HomeArea.error("评论不存在");
    }

    private Map<String, Object> remark(Post post, Comment comment) {
        Store.User user = store.users.get(comment.uid);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("commentId", String.valueOf(comment.id));
        item.put("uid", String.valueOf(user.id));
        item.put("userName", user.userName);
        item.put("avatar", user.avatar);
        item.put("sex", user.sex);
        item.put("content", comment.content);
        item.put("createTime", new SimpleDateFormat("MM-dd HH:mm").format(new Date(comment.time)));
        item.put("author", comment.uid == post.uid ? 1 : 0);
        if (comment.parent != 0) {
            item.put("replyNickName", store.users.get(comment.replyUid).userName);
        }
        return item;
    }

    private Comment comment(Post post, String id) {
        for (Comment comment : post.comments) {
            if (comment.parent == 0 && String.valueOf(comment.id).equals(id)) {
                return comment;
            }
        }
        throw HomeArea.error("评论不存在");
    }

    /** How many posts the user published since a time (ms). */
    int postsSince(long uid, long since) {
        return (int) posts.stream().filter(p -> p.uid == uid && p.time >= since).count();
    }

    /** How many comments and replies the user wrote since a time (ms). */
    int commentsSince(long uid, long since) {
        return (int) posts.stream().flatMap(p -> p.comments.stream()).filter(c -> c.uid == uid && c.time >= since).count();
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
