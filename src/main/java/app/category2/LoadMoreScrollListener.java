package app.category2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when scrolling reaches the end of the list, unless a load is running or the
 * last page was reached.
 */
public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener
{
    final LinearLayoutManager layoutManager;

    public LoadMoreScrollListener(LinearLayoutManager layoutManager)
    {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (!this.isLoading() && !this.isLastPage())
        {
            // This runs on every scroll step, so isLoading must turn true as soon as onLoadMore
            // starts, or the load repeats. firstVisibleItemPosition must be at least 1.
            if ((firstVisibleItemPosition >= 1) && ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount))
            {
                this.onLoadMore();
            }
        }
    }

    protected abstract void onLoadMore();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
