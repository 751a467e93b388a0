/*
 * Shows saved history entries in a list. onActivityCreated binds the views, shows a progress
 * dialog and starts LoadHistoricTask, whose callback onLoadHistoric stores the entries and
 * rebuilds the adapter. Deleting first asks for confirmation in a dialog, and onDeleteHistoric
 * starts a reload after success. Both callbacks dismiss the progress dialog and show a Snackbar on
 * failure, anchored to the view returned by the overridden getView.
 */
package br.com.bririren.v2.calculate;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.adapter.HistoricAdapter;
import br.com.bririren.v2.angular.helpers.ActivityRouter;
import br.com.bririren.v2.fragment.FavoriteListFragment;
import br.com.bririren.v2.task.historic.DeleteHistoricListener;
import br.com.bririren.v2.task.historic.LoadHistoricListener;
import br.com.bririren.v2.task.historic.LoadHistoricTask;
import br.com.bririren.v2.formula.FormulaRouter;
import br.com.bririren.v2.generic.model.Historic;
import app.task.TaskResult;
import app.ui.dialog.ProgressHelper;

import java.util.List;

public class HistoricFragment extends FavoriteListFragment implements HistoricAdapter.HistoricClickListener, DeleteHistoricListener,
		LoadHistoricListener {

	private RecyclerView recyclerView;

	private TextView noItemsText;

	private TextView numbersText;

	/**
	 * Last list delivered by LoadHistoricTask; null until a load succeeds, and adapter positions
	 * index into it.
	 */
	List<Historic> historics;

	@Override
	public void item(final int position) {
		// The position comes from the adapter built over this same list in updateList, so it
		// matches until a reload replaces the list.
		final Historic historic = historics.get(position);
		FormulaRouter.openHistoric(historic, getBaseActivity());
		ActivityRouter.openResultActivity(historic, getBaseActivity());
	}

	@Override
	public void delete(final int position) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
		builder.setTitle(getString(R.string.alert));
		builder.setMessage(getString(R.string.fragment_historic_delete_description));
		// Not cancelable, so the dialog closes only through the Yes or No button.
		builder.setCancelable(false);
		// The confirm listener gets this fragment and the position of the entry to delete.
		builder.setPositiveButton(getString(R.string.yes), new ConfirmDeleteClickListener(this, position));
		builder.setNegativeButton(getString(R.string.no), new CancelClickListener(this));
		builder.create().show();
	}

	@Override
	public void onLoadHistoric(final TaskResult result) {
		ProgressHelper.dismissProgress();

		// Success is found by comparing the result message to the SUCCESS status name, not by
		// reading a status field.
		if (result.getMessage().equals(TaskResult.Status.SUCCESS.name())) {
			historics = result.getValues();
			updateList();
		} else {
			Snackbar snackbar = Snackbar.make(getView(), getString(R.string.alert_dialog_was_not_possible_to_list_historic), Snackbar.LENGTH_SHORT);
			snackbar.show();
		}
	}

	@Override
	public void onDeleteHistoric(final TaskResult result) {
		ProgressHelper.dismissProgress();

		// The reload started below shows no progress dialog, unlike the first load in
		// onActivityCreated.
		if (result.getMessage().equals(TaskResult.Status.SUCCESS.name())) {
			// reload the list after a successful delete
			new LoadHistoricTask(this).execute();
		} else {
			Snackbar snackbar = Snackbar.make(getView(), getString(R.string.alert_dialog_was_not_possible_to_delete_historic), Snackbar.LENGTH_SHORT);
			snackbar.show();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getBaseActivity().setActionBarTitle(getString(R.string.section_6));
		getBaseActivity().updateToolbar();

		// Views must be bound before the task starts, because onLoadHistoric calls updateList,
		// which uses them.
		initViews();

		ProgressHelper.showProgress(getBaseActivity(), getString(R.string.loading));
		new LoadHistoricTask(this).execute();
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_nav_historic, container, false);
	}

	private void updateList() {
		// A new adapter is built on every load and is set even when the list is null or empty.
		recyclerView.setAdapter(new HistoricAdapter(getContext(), historics, this));

		// Null and empty both count as no items: with 3 entries the list and a count label
		// formatted with 3 are shown, with 0 only the no-items text is shown.
		if (historics != null && !historics.isEmpty()) {
			recyclerView.setVisibility(View.VISIBLE);
			noItemsText.setVisibility(View.GONE);
			numbersText.setVisibility(View.VISIBLE);
			numbersText.setText(getString(R.string.fragment_historic_items, historics.size()));
		} else {
			recyclerView.setVisibility(View.GONE);
			noItemsText.setVisibility(View.VISIBLE);
			numbersText.setVisibility(View.GONE);
		}
	}

	protected void initViews() {
		// Views are looked up in the activity, not in this fragment's own view, so this must run
		// only after the layout is in the activity's hierarchy, as it is in onActivityCreated.
		recyclerView = (RecyclerView) getActivity().findViewById(R.id.fragment_nav_historic_list);
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		numbersText = (TextView) getBaseActivity().findViewById(R.id.fragment_nav_historic_numbers);
		noItemsText = (TextView) getActivity().findViewById(R.id.fragment_nav_historic_list_no_items);
	}

	@Override
	public View getView() {
		// Returns the activity's content root instead of the fragment's view; both Snackbars above
		// anchor to it.
		return getBaseActivity().findViewById(android.R.id.content);
	}
}
