package com.Welvonex.fragments;

// Opened with "type" = "other_user" and "id"; shows the id as DetailFragment does.
public class ProfileFragment extends DetailFragment {
}
