/*
 * Backs an indexable list of recipients that can be picked, searched and jumped through by first
 * letter. The inherited dataList holds the rows on screen, and originalDataList keeps every
 * recipient. Filtering replaces dataList. Each change to content or selection re-sorts dataList so
 * picked recipients sit on top, then rebuilds the letter index from the unpicked rows. getView
 * draws rows from dataList, and the SectionIndexer methods map index-bar letters to rows below the
 * picked block. Selected emails are read from originalDataList, so picks hidden by a filter still
 * count.
 */
package com.dalnotec.ift.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalnotec.ift.R;
import com.dalnotec.ift.core.model.Recipient;
import com.dalnotec.ift.common.tools.AppLog;
import com.dalnotec.ift.ui.adapters.base.BaseArrayAdapter;
import com.dalnotec.ift.ui.custom.IndexableListView.IndexableListView;
import com.dalnotec.ift.ui.custom.SelectableTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecipientListAdapter extends BaseArrayAdapter<Recipient> implements SectionIndexer, Filterable {

    /**
     * One character per index section, in display order; rebuilt by updateSections.
     */
    private String sections = "";
    /**
     * Last published search text; when it is non-empty, getView highlights it in the name and
     * email.
     */
    private CharSequence filterString = "";
    private Context context;
    private IndexableListView ilv;
    private List<Recipient> originalDataList;

    public RecipientListAdapter(IndexableListView listView, List<Recipient> recipients) {
        super(listView.getContext(), recipients, R.layout.recipient_list_item);

        context = listView.getContext();
        ilv = listView;
        // A new list that holds the same Recipient objects, so a selection flag toggled through a
        // filtered dataList is also seen here.
        originalDataList = new ArrayList<>(recipients);
        // The index must exist before the list view reads the sections when the adapter is
        // attached below.
        updateSections();
        listView.setAdapter(this);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Holder holder;

        // Reuses recycled rows, keeping their looked-up child views in a Holder tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        Recipient recipient = getItem(position);

        // A recipient without a user name shows its email in both text fields.
        if (TextUtils.isEmpty(recipient.getUserName())) {
            holder.tvName.setText(recipient.getEmail());
        } else {
            holder.tvName.setText(recipient.getUserName());
        }
        holder.tvEmail.setText(recipient.getEmail());

        if (filterString.length() != 0) {
            holder.tvName.selectText(filterString);
            holder.tvEmail.selectText(filterString);
        }

        if (recipient.getRecipientType() == Recipient.Type.Undefined) {
            holder.tvType.setVisibility(View.GONE);
        } else {
            holder.tvType.setVisibility(View.VISIBLE);
            holder.tvType.setText(recipient.getRecipientType().toString(context));
        }

        // A picked row always hides the type label, so the else branch must set it again, because
        // a recycled view may still carry a hidden label.
        if (recipient.isSelected()) {
            holder.chk.setVisibility(View.VISIBLE);
            holder.tvType.setVisibility(View.GONE);
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.black_85));
        } else {
            holder.chk.setVisibility(View.GONE);
            holder.tvType.setVisibility(recipient.getRecipientType() == Recipient.Type.Undefined ? View.GONE : View.VISIBLE);
            view.setBackgroundColor(Color.TRANSPARENT);
        }

        // The divider sits only under the last picked row. With rows 0 to 2 picked and row 3
        // unpicked, only row 2 gets it. The final row never does.
        if (position < dataList.size() - 1) {
            if (recipient.isSelected() && !dataList.get(position + 1).isSelected()) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
        } else {
            holder.divider.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Sorts on a prefixed key: picked "bob" gives "0BOB" and unpicked "alice" gives "1ALICE".
     * "0BOB" comes first, so picked rows lead, each group in case-insensitive name order.
     */
    private void resort() {
        Comparator<Recipient> comparator = (r1, r2) -> {
            String nick1 = (r1.isSelected() ? "0" : "1") + r1.getUserName().toUpperCase();
            String nick2 = (r2.isSelected() ? "0" : "1") + r2.getUserName().toUpperCase();
            return nick1.compareTo(nick2);
        };

        Collections.sort(dataList, comparator);
        updateSections();
        notifyDataSetChanged();
    }

    /**
     * Position indexes the visible (possibly filtered) dataList. After the re-sort, the toggled
     * row usually moves.
     */
    public void setSelectedItem(int position) {
        Recipient recipient = dataList.get(position);
        recipient.setSelected(!recipient.isSelected());
        resort();
        updateSections();
    }

    /**
     * Comma-joined emails of picked recipients with a non-empty email, across all recipients.
     * Returns an empty string when none match.
     */
    public String getRecipientEmails() {
        return Stream.of(originalDataList)
                .filter(Recipient::isSelected)
                .filter(p -> !TextUtils.isEmpty(p.getEmail()))
                .map(Recipient::getEmail)
                .collect(Collectors.joining(","));
    }

    /**
     * Applies the same selection and email tests as getRecipientEmails, but returns the recipients
     * themselves.
     */
    public List<Recipient> getSelectedRecipientList() {
        return Stream.of(originalDataList)
                .filter(Recipient::isSelected)
                .filter(p -> !TextUtils.isEmpty(p.getEmail()))
                .collect(Collectors.toList());
    }

    private void updateSections() {
        sections = "";
        // Lists with fewer than three rows show the full alphabet resource instead of derived
        // letters.
        if (dataList != null && dataList.size() >= 3) {
            final int countSelected = getPassedCount();
            // Starts after the picked block, which the sort keeps at the top. Unpicked "Alex",
            // "anna", "Bob" give sections "AB".
            for (int i = countSelected; i < dataList.size(); i++) {
                Recipient recipient = dataList.get(i);
                String nick = recipient.getUserName();
                if (!recipient.isSelected() && !TextUtils.isEmpty(nick)) {
                    String letter = nick.substring(0, 1).toUpperCase();
                    if (!sections.contains(letter)) {
                        sections += letter;
                    }
                }
            }
        } else {
            sections = context.getString(R.string.alphabet);
        }
        // Redraws the list so its index bar picks up the new sections.
        ilv.invalidate();
    }

    /**
     * If no row starts with the requested letter, it steps back to earlier letters. With sections
     * "ABD" and no D row, section 2 falls back to the first B row below the picked block. If
     * nothing matches, the result is 0.
     */
    @Override
    public int getPositionForSection(int section) {
        try {
            int countSelected = getPassedCount();
            String letter = sections.substring(section, section + 1);
            for (int i = section; i >= 0; i--) {
                letter = sections.substring(i, i + 1);
                for (int j = countSelected; j < dataList.size(); j++) {
                    String nick = dataList.get(j).getUserName();
                    if (!TextUtils.isEmpty(nick)) {
                        String firstLetter = nick.substring(0, 1).toUpperCase();
                        if (firstLetter.equals(letter)) {
                            return j;
                        }
                    }
                }
            }
            return 0;
        } catch (Exception e) {
            AppLog.e(e.getMessage());
            return 0;
        }
    }

    /**
     * Number of picked rows in dataList, which after sorting is also the index of the first
     * unpicked row.
     */
    private int getPassedCount() {
        int count = 0;
        for (Recipient r : dataList) {
            if (r.isSelected()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public Object[] getSections() {
        String[] sectionsArr = new String[sections.length()];
        for (int i = 0; i < sections.length(); i++) {
            sectionsArr[i] = String.valueOf(sections.charAt(i));
        }
        return sectionsArr;
    }

    /**
     * Always reports section 0 for any row.
     */
    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    /**
     * Adds to both lists, then re-sorts so the new row lands in order.
     */
    @Override
    public void add(Recipient object) {
        super.addAll(object);
        originalDataList.add(object);
        resort();
        updateSections();
    }

    /**
     * dataList and originalDataList are the same object after an empty search, because
     * performFiltering publishes originalDataList itself.
     */
    @Override
    public void addAll(List<Recipient> items) {
        super.addAll(items);
        // The new items also go into originalDataList unless both names refer to the same list.
        if (originalDataList != dataList) {
            originalDataList.addAll(items);
        }
        resort();
        updateSections();
    }

    @Override
    public void clear() {
        super.clear();
        originalDataList = new ArrayList<>();
        updateSections();
    }

    @Override
    public void remove(Recipient object) {
        super.remove(object);
        originalDataList.remove(object);
        updateSections();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence filterBy) {
                FilterResults fr = new FilterResults();

                if (TextUtils.isEmpty(filterBy)) {
                    // Publishes the master list itself, not a copy, so later sorting reorders
                    // originalDataList too.
                    fr.values = originalDataList;
                    fr.count = originalDataList.size();
                } else {
                    // Picked recipients pass every search, so they stay visible while filtering.
                    List<Recipient> filtered = Stream.of(originalDataList)
                            .filter(p -> p.isSelected() || p.isFilterSatisfies(filterBy))
                            .collect(Collectors.toList());
                    fr.values = filtered;
                    fr.count = filtered.size();
                }

                return fr;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence searchString, FilterResults results) {
                filterString = searchString;
                // The filter result becomes the visible list; the master list is left intact.
                dataList = (List<Recipient>) results.values;
                resort();
                updateSections();
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Caches a row's child views so getView avoids repeated findViewById calls.
     */
    static class Holder {
        SelectableTextView tvName;
        SelectableTextView tvEmail;
        TextView tvType;
        View chk;
        View divider;

        Holder(View view) {
            tvName = view.findViewById(R.id.tvName);
            tvEmail = view.findViewById(R.id.tvEmail);
            tvType = view.findViewById(R.id.tvType);
            chk = view.findViewById(R.id.icon);
            divider = view.findViewById(com.dalnotec.workorder.R.id.divider);
        }
    }
}
