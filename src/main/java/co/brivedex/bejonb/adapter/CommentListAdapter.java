/*
 * Shows comments in a RecyclerView with two row kinds. Comments without a manager reply use
 * item_comment and a ContactViewHolder; those with a reply use item_comment_reply and a
 * ContactCanReplyViewHolder. getItemViewType picks the kind from whether the manager comment is
 * null, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the comment at
 * that position to the holder's bind. Both holders load the avatar through the RequestManager
 * given to the constructor and fill their text views, using a dash for missing values. The list is
 * either grown one comment at a time or replaced whole.
 */
package co.brivedex.bejonb.adapter;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.comment.Comment;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty but can become null through setComments; getItemCount treats null as zero rows.
     */
    private List<Comment.Comments> comments = new ArrayList<>();

    /**
     * Image loader shared by every holder; bind calls load(...).into(...) on it, so it must be set
     * before any row binds.
     */
    private RequestManager adapterCallback;
    private ReplyListener replyListener;

    public interface ReplyListener {

    }

    public CommentListAdapter(RequestManager imageRequestManager) {

        try {
            this.adapterCallback = imageRequestManager;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");

        }
    }

    @Override
    public int getItemCount() {
        return (comments == null) ? 0 : comments.size();
    }

    public void setReplyListener(ReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    public void addComment(Comment.Comments comment) {
        comments.add(comment);
        // After the add, the new comment sits at index size - 1; for example, the fourth comment
        // is announced at position 3.
        notifyItemInserted((comments.size()) - 1);
    }

    public void addComments(List<Comment.Comments> comments) {
        // Each comment is inserted and announced separately, so adding three comments sends three
        // single-item insert notices.
        for (Comment.Comments comment : comments) {
            addComment(comment);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 0 selects the plain row and 1 the row that also shows the manager's reply;
        // onCreateViewHolder relies on exactly these values.
        if (comments.get(position).getManager_comment() == null)
            return 0;
        else
            return 1;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0:
                View v_top = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
                return new ContactViewHolder(v_top);
            case 1:
                View v_other = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_reply, parent, false);
                return new ContactCanReplyViewHolder(v_other, replyListener);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Comment.Comments comment = comments.get(position);

        if (holder instanceof ContactViewHolder) {
            ((ContactViewHolder) holder).bind(comment);
        } else if (holder instanceof ContactCanReplyViewHolder) {
            ((ContactCanReplyViewHolder) holder).bind(comment);
        }
    }

    public void setComments(List<Comment.Comments> newComments) {
        // Keeps the caller's list itself, so the caller's later edits reach the adapter without
        // any notify call. The full refresh below redraws every row.
        comments = newComments;
        notifyDataSetChanged();
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle;

        TextView txtDesc;

        TextView txtRate;

        TextView txtTime;

        ImageView imgAvatar;


        ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(Comment.Comments contact) {

            adapterCallback.load(contact.getAvatar()).into(imgAvatar);


            txtTitle.setText((contact.getName() != null) ? contact.getName() : " - ");
            txtDesc.setText((contact.getComment() != null) ? contact.getComment() : " - ");
            txtTime.setText((contact.getDate() != null) ? contact.getDate() : " - ");

            // With an average rate of 4 this builds <b>4</b>/5, which Html.fromHtml shows as a
            // bold 4 followed by /5.
            String sRate = "<b>" + contact.getAverage_rate() + "</b>/5";
            txtRate.setText(Html.fromHtml(sRate));


        }

    }

    public class ContactCanReplyViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle;

        TextView txtDesc;

        TextView txtDescReply;

        TextView txtRate;

        TextView txtTime;

        TextView txtTimeReply;

        ImageView imgAvatar;


        ContactCanReplyViewHolder(View itemView, ReplyListener replyListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(Comment.Comments contact) {

            adapterCallback.load(contact.getAvatar()).into(imgAvatar);


            txtTitle.setText((contact.getName() != null) ? contact.getName() : " - ");
            txtDesc.setText((contact.getComment() != null) ? contact.getComment() : " - ");
            txtTime.setText((contact.getDate() != null) ? contact.getDate() : " - ");

            String sRate = "<b>" + contact.getAverage_rate() + "</b>/5";
            txtRate.setText(Html.fromHtml(sRate));

            // Shows the reply's own text, or a dash when there is no manager comment.
            txtDescReply.setText((contact.getManager_comment() != null) ? contact.getManager_comment().getComment() : " - ");
            txtTimeReply.setText((contact.getManager_comment() != null) ? contact.getDate() : " - ");


        }

    }

}
