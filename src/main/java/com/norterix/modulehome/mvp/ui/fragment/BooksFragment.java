/*
 * Shows a paged grid of books for one selected tag, with a tag header above it and a bottom sheet
 * per book that can open the book's WeChat mini program page. Dagger supplies the adapter, the
 * book list and the grid layout manager. The presenter loads pages through getBookList(tagID,
 * mIndex, refresh) and answers through the BooksContract.View callbacks below. mIndex is the next
 * page to request: refresh and tag clicks reset it to 1, each success adds one, and load-more asks
 * for whatever it holds. The tags come from the arguments bundle in onCreate, and the first tag is
 * selected at start.
 */
package com.norterix.modulehome.mvp.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norterix.commonres.base.BaseFragment;
import com.norterix.commonres.utils.ImageUtil;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;
import com.norterix.modulehome.di.component.DaggerBooksComponent;
import com.norterix.modulehome.di.module.BooksModule;
import com.norterix.modulehome.mvp.contract.BooksContract;
import com.norterix.modulehome.mvp.model.data.bean.BookBean;
import com.norterix.modulehome.mvp.model.data.bean.BookTagBean;
import com.norterix.modulehome.mvp.presenter.BooksPresenter;
import com.norterix.modulehome.mvp.ui.adapter.BookAdapter;
import com.norterix.modulehome.mvp.ui.widget.TagGroup;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BooksFragment extends BaseFragment<BooksPresenter> implements BooksContract.View,
        OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    BookAdapter mAdapter;
    @Inject
    List<BookBean> mList;
    @Inject
    GridLayoutManager manager;

    /**
     * ID of the selected tag, sent with every page request; it starts as the first tag's ID.
     */
    private int tagID;
    /**
     * Page for the next request. Example: refresh sets 1 and asks for page 1, success makes it 2,
     * so the next load-more asks for page 2.
     */
    private int mIndex;
    private TagGroup tagGroup;
    private LinearLayout llArrowDown;
    private ImageView imgArrowDown;
    /**
     * Index in sortBeanList of the selected tag, passed to TagGroup.setTags so the selection is
     * kept when the tags are laid out again.
     */
    private int checkPosition = 0;

    private List<BookTagBean> sortBeanList;

    /**
     * Views of the book detail sheet, reassigned each time showBookDialog builds a new sheet.
     */
    TextView tvTitle, tvClose, tvBookName, tvISBN, tvAuthor, tvFrom, tvContent;
    Button btnConfirm;
    ImageView imgBg;




    /**
     * The tagID parameter is not read; the first entry of sortBeanList picks the starting tag, so
     * an empty list throws IndexOutOfBoundsException here.
     */
    public static BooksFragment newInstance(int tagID,List<BookTagBean> sortBeanList) {
        BooksFragment fragment = new BooksFragment();
        fragment.tagID = sortBeanList.get(0).getID();
        fragment.sortBeanList = sortBeanList;
        // Kept as arguments too, so a fragment that the system rebuilds gets its tags back.
        Bundle args = new Bundle();
        // Copied into an ArrayList because putSerializable takes a Serializable, which the List
        // interface is not; the elements must be serializable too for the bundle to be saved.
        args.putSerializable("sortBeanList", new ArrayList<>(sortBeanList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both a new fragment and one rebuilt by the system take the tags from here, and tagID
        // again starts at the first tag.
        sortBeanList = (List<BookTagBean>) getArguments().getSerializable("sortBeanList");
        tagID = sortBeanList.get(0).getID();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view given to BooksModule, then fills the
        // presenter, adapter, list and layout manager fields.
        DaggerBooksComponent
                .builder()
                .appComponent(appComponent)
                .booksModule(new BooksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setLayoutResource(), container, false);
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.home_fragment_books;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Zero durations and no change animations, so items replaced on refresh or load-more
        // appear at once without fading or moving.
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


        // The first page load comes from this auto refresh, which reaches onRefresh once it runs.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // The header is added only when there is at least one tag; labels keep list order, so a
        // label's position matches its index in sortBeanList.
        if (sortBeanList != null &&  sortBeanList.size() != 0) {
            String[] tags = new String[sortBeanList.size()];
            for (int i = 0; i < sortBeanList.size(); i++)
                tags[i] = sortBeanList.get(i).getTag();
            initHeaderView(tags);
        }

    }

    /**
     * Both the tag clicks and the expand arrow work on the same tags array and on checkPosition.
     */
    private void initHeaderView(String[] tags) {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_layout_book_header, null);
        tagGroup = headerView.findViewById(R.id.tag_group);
        imgArrowDown = headerView.findViewById(R.id.img_arrow_down);
        llArrowDown = headerView.findViewById(R.id.ll_arrow_down);
        // The expand arrow shows only with more than four tags.
        llArrowDown.setVisibility(tags.length > 4 ? View.VISIBLE : View.GONE);
        tagGroup.setTags(checkPosition, tags);
        // The header starts collapsed to two rows.
        tagGroup.setMaxRow(2);
        // Matches the clicked label by text against every tag; if labels repeat, each match sends
        // a request and the last match sets checkPosition and tagID.
        tagGroup.setOnTagClickListener(tag -> {
            for (int i = 0; i < sortBeanList.size(); i++) {
                if (TextUtils.equals(tag, sortBeanList.get(i).getTag())) {
                    checkPosition = i;
                    mIndex = 1;
                    tagID = sortBeanList.get(i).getID();
                    // Passes true like onRefresh, so page 1 of the newly chosen tag is requested.
                    mPresenter.getBookList(tagID, mIndex, true);
                }
            }
        });
        llArrowDown.setOnClickListener(view -> {
            // Toggles the row limit: from 2 it goes to 10, from anything above 2 back to 2. The
            // tags are set again with checkPosition so the selection stays, then the arrow icon
            // follows the new limit.
            tagGroup.setMaxRow(tagGroup.getMaxRow() > 2 ? 2 : 10);
            tagGroup.setTags(checkPosition, tags);
            imgArrowDown.setBackground(ContextCompat.getDrawable(getActivity(),
                    tagGroup.getMaxRow() > 2 ? R.drawable.public_arrow_up_black_ic : R.drawable.public_arrow_down_black_ic));
        });
        // Added as an adapter header, so it scrolls together with the grid.
        mAdapter.addHeaderView(headerView);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends only the pull-to-refresh indicator; load-more is ended in endLoadMore.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity onActivity() {
        return getActivity();
    }

    @Override
    public void getBookListSuccess(List<BookBean> list) {
        // Moves to the next page after every success, whether it came from refresh, a tag click or
        // load-more.
        mIndex++;
        // The empty view depends on the size of the injected mList, not on the list passed in.
        if (mList.size() == 0)
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent());
    }

    @Override
    public void onFailed(String message) {
        // The empty view replaces the grid only while nothing has been loaded.
        if (mList.size() == 0)
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent());
    }

    @Override
    public void endLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showFailed() {
        // On page 1 there is nothing to show, so the empty view is set; on later pages the failure
        // ends paging and load-more is switched off.
        if (mIndex == 1)
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent());
        else
            refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showError() {
        // Same split as showFailed, but page 1 gets the error layout instead of the empty one.
        if (mIndex == 1)
            mAdapter.setEmptyView(R.layout.public_error_view, (ViewGroup) recyclerView.getParent());
        else
            refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the root view built by the base class.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings after the view is destroyed, so the fields no longer point into
        // it.
        unbinder.unbind();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The book is looked up in the adapter's data by the clicked position.
        showBookDialog((BookBean) adapter.getData().get(position));
    }

    /**
     * A new bottom sheet is built on each click and filled from the bean; its confirm button asks
     * again before the mini program opens.
     */
    private void showBookDialog(BookBean bean) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_dialog_book_detail, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvClose = view.findViewById(R.id.tv_close);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        tvBookName = view.findViewById(R.id.tv_book_name);
        tvISBN = view.findViewById(R.id.tv_book_isbn);
        tvAuthor = view.findViewById(R.id.tv_book_author);
        tvFrom = view.findViewById(R.id.tv_book_from);
        tvContent = view.findViewById(R.id.tv_content);
        imgBg = view.findViewById(R.id.img_bg);
        tvTitle.setText(bean.getBookname());
        tvBookName.setText(bean.getBookname());
        tvISBN.setText(bean.getISBN());
        tvAuthor.setText(bean.getAuthor());
        // The source line is a fixed string, not a field of the bean.
        tvFrom.setText(getString(R.string.home_book_title));
        tvContent.setText(bean.getBrief());
        ImageUtil.loadImage(bean.getCoverPhoto(), imgBg);
        tvClose.setOnClickListener(view1 -> dialog.dismiss());
        btnConfirm.setOnClickListener(view12 -> launchMiniProgramDialog(bean));
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * The alert cannot be cancelled by tapping outside; only the positive button builds a WeChat
     * API instance and sends the launch request.
     */
    private void launchMiniProgramDialog(BookBean bean) {
        new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.home_mini_program))
                .setPositiveButton(getString(R.string.home_mini_go), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    //创建微信api
                    IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    req.path = "pages/bookdetails/bookdetails?isbn="+bean.getISBN()+"&bookname="+bean.getBookname() ;//拉起小程序页面的可带参路径
                    req.miniprogramType = 0;// 打开release版 正式版
                    api.sendReq(req);
                })
                .setNegativeButton(getString(R.string.home_mini_no), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for page mIndex of the current tag with refresh false; the last success has already
        // raised mIndex.
        mPresenter.getBookList(tagID, mIndex, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts again from page 1; no request is made while sortBeanList is null.
        mIndex = 1;
        if (sortBeanList != null)
            mPresenter.getBookList(tagID, mIndex, true);
    }
}
